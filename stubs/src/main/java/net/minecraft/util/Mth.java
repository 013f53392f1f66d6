// Stand-in for Minecraft (not the real game): the math helpers the mod uses.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact Math.atan2 here; Minecraft's Mth.atan2 uses its own approximation.
	 */
	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static float wrapDegrees(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static float m_14189_(float delta, float start, float end) {
		return start + delta * wrapDegrees(end - start);
	}
}
