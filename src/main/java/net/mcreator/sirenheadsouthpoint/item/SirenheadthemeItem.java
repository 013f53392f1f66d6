/*
 * Defines a music disc item that plays the sound registered as sht and also runs
 * SirenheadthemeRightclickedProcedure with the player whenever m_7203_ is invoked.
 */
package net.mcreator.sirenheadsouthpoint.item;

import net.mcreator.sirenheadsouthpoint.procedures.SirenheadthemeRightclickedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class SirenheadthemeItem extends RecordItem {
	public SirenheadthemeItem() {
		// The RecordItem arguments are comparator output 0, a supplier that resolves the sound by
		// id only when it is needed, the properties, and a length of 2400 ticks, which is 120
		// seconds at 20 ticks per second.
		super(0,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:sht")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 2400);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is computed first and returned unchanged, so the procedure adds
		// its effect without altering the interaction result.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		SirenheadthemeRightclickedProcedure.execute(entity);
		return retval;
	}
}
