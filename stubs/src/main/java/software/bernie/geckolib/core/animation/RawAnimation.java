// Stand-in for GeckoLib (not the real GeckoLib): a named sequence of animations, each played once or looped.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		animationList.add(new Stage(animationName, false));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		animationList.add(new Stage(animationName, true));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return Collections.unmodifiableList(animationList);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RawAnimation other && other.animationList.equals(animationList);
	}

	@Override
	public int hashCode() {
		return animationList.hashCode();
	}

	@Override
	public String toString() {
		return animationList.stream().map(Stage::toString).collect(Collectors.joining(", then ", "RawAnimation[", "]"));
	}

	/**
	 * Each stage has only a loop flag here; GeckoLib's stages carry a loop type and extra wait
	 * ticks.
	 */
	public record Stage(String animationName, boolean loop) {
		@Override
		public String toString() {
			return (loop ? "loop " : "play ") + animationName;
		}
	}
}
