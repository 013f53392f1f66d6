// Stand-in for GeckoLib (not the real GeckoLib): what a controller's handler returns.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
