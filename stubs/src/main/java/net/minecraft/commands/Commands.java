// Stand-in for Minecraft (not the real game): the command dispatcher. Minecraft's command engine is not rebuilt: each command line is
// recorded with the position of its source, and nothing is carried out.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public class Commands {
	public record Ran(String command, Vec3 position) {
	}

	public final List<Ran> ran = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		ran.add(new Ran(command.startsWith("/") ? command.substring(1) : command, source.getPosition()));
		return 1;
	}
}
