// Stand-in for Minecraft (not the real game): the server's world: it ticks its entities, one tick at a time.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, long seed) {
		super(seed);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	/** One level tick: time goes on, then each entity ticks; removed ones leave. */
	public void tick() {
		gameTime++;
		dayTime++;
		for (Entity entity : getEntities()) {
			if (entity.m_213877_())
				continue;
			entity.f_19790_ = entity.m_20185_();
			entity.f_19791_ = entity.m_20186_();
			entity.f_19792_ = entity.m_20189_();
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			entity.f_19797_++;
			entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}
}
