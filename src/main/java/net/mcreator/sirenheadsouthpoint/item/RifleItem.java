/*
 * A gun item that stacks to 1 and is drawn by a GeckoLib renderer. Using it looks for a bullet in
 * the player's main inventory. With a bullet, or in creative mode, the server fires a BpEntity,
 * and outside creative it uses up one bullet.
 */
package net.mcreator.sirenheadsouthpoint.item;

import java.util.function.Consumer;

import net.mcreator.sirenheadsouthpoint.entity.BpEntity;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModItems;
import net.mcreator.sirenheadsouthpoint.item.renderer.RifleItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RifleItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RifleItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// The renderer is made once per extension object and handed back on every call.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new RifleItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * No controllers are added, so the item has no animations of its own.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		ItemStack stack = ItemStack.f_41583_;
		// Scans the main inventory in slot order and takes the first bullet stack; the offhand and
		// armor slots are not searched.
		for (int i = 0; i < entity.m_150109_().f_35974_.size(); i++) {
			ItemStack teststack = entity.m_150109_().f_35974_.get(i);
			if (!teststack.m_41619_() && teststack.m_41720_() == SirenheadSouthpointModItems.BULLET.get()) {
				stack = teststack;
				break;
			}
		}
		// Without bullets and outside creative the use fails and nothing is fired.
		if (!entity.m_150110_().f_35937_ && stack.m_41619_())
			return InteractionResultHolder.m_19100_(itemstack);
		// Only the server spawns the bullet and shrinks the stack; both sides still report
		// success.
		if (!world.m_5776_()) {
			BpEntity.shoot(world, entity, world.m_213780_(), 3f, 5, 1);
			if (!entity.m_150110_().f_35937_)
				stack.m_41774_(1);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
