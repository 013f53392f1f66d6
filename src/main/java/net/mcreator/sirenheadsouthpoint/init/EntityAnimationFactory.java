/*
 * On every living-entity tick from the Forge game event bus, moves a pending animation name out of
 * each of six GeckoLib mobs and into its animationprocedure field. The six instanceof blocks are
 * independent rather than chained. Each mob matches only the block for its own type, and every
 * other entity passes all six checks without change.
 */
package net.mcreator.sirenheadsouthpoint.init;

import net.mcreator.sirenheadsouthpoint.entity.AttackEntity;
import net.mcreator.sirenheadsouthpoint.entity.HeartofsirenheadEntity;
import net.mcreator.sirenheadsouthpoint.entity.SirenheadEntity;
import net.mcreator.sirenheadsouthpoint.entity.StalkEntity;
import net.mcreator.sirenheadsouthpoint.entity.TheHunterEntity;
import net.mcreator.sirenheadsouthpoint.entity.WendigoEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof TheHunterEntity entity) {
				String animation = entity.getSyncedAnimation();
				// The string "undefined" means nothing is pending. Any other value is handled
				// once, on the tick it is first seen here.
				if (!animation.equals("undefined")) {
					// The name was copied into the local variable before this call, so it still
					// reaches animationprocedure. Reading getSyncedAnimation() again after this
					// call would yield whatever setAnimation leaves behind.
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			// The same hand-off is repeated for each animated type. A new animated mob needs its
			// own block like this one.
			if (event.getEntity() instanceof WendigoEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SirenheadEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HeartofsirenheadEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof StalkEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AttackEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}
}
