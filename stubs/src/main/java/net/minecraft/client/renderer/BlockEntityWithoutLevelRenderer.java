// Stand-in for Minecraft (not the real game): the renderer of special items; draws nothing.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
