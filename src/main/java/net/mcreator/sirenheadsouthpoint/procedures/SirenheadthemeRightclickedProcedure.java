/*
 * Trades a SIRENHEADTHEME item for ten Blocks.f_50721_: when m_36063_ finds the theme item in the
 * player's inventory, the ten blocks are given first and then one theme item is removed.
 */
package net.mcreator.sirenheadsouthpoint.procedures;

import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class SirenheadthemeRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(SirenheadSouthpointModItems.SIRENHEADTHEME.get())) : false) {
			if (entity instanceof Player _player) {
				// ItemHandlerHelper.giveItemToPlayer drops whatever does not fit, so the ten items
				// are not lost on a full inventory.
				ItemStack _setstack = new ItemStack(Blocks.f_50721_).m_41777_();
				_setstack.m_41764_(10);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SirenheadSouthpointModItems.SIRENHEADTHEME.get());
				// The predicate matches by item alone, and 1 is the count passed for removal, even
				// when several stacks hold the theme item.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
