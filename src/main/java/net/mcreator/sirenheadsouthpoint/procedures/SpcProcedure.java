/*
 * Runs timed spawns near players on each server level: at the end of every level tick the time of
 * day is compared with fixed values, and a match starts one spawner. spawnTheHunterDynamic
 * searches for ground near a random player before summoning THE_HUNTER, while spawnSurfaceEntity
 * places Sirenhead, Stalk or Wendigo on the heightmap surface near a random player. Both skip the
 * spawn when an entity of the same class is already inside the check area around that player.
 */
package net.mcreator.sirenheadsouthpoint.procedures;

import java.util.List;

import net.mcreator.sirenheadsouthpoint.entity.SirenheadEntity;
import net.mcreator.sirenheadsouthpoint.entity.StalkEntity;
import net.mcreator.sirenheadsouthpoint.entity.TheHunterEntity;
import net.mcreator.sirenheadsouthpoint.entity.WendigoEntity;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpcProcedure {

    @SubscribeEvent    
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // Testing Phase.END means each level is handled once per tick, and the ServerLevel pattern
        // skips any other level.
        if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel world) {
            // 当前一天中的时间
            long timeOfDay = world.m_8044_() % 24000L;

            // --- 恐怖猎手 (检测范围 150 格) ---
            if (timeOfDay == 10000L) {
                spawnTheHunterDynamic(world);
            }

            // --- 轰鸣头 (30% 概率触发) ---
            if (timeOfDay == 11950L && world.f_46441_.m_188501_() <= 0.3F) {
                spawnSurfaceEntity(world, SirenheadSouthpointModEntities.SIRENHEAD.get(), SirenheadEntity.class);
            }

            // --- Stalk (50% 概率触发) ---
            if (timeOfDay == 7000L && world.f_46441_.m_188501_() <= 0.5F) {
                spawnSurfaceEntity(world, SirenheadSouthpointModEntities.STALK.get(), StalkEntity.class);
            }

            // --- 威蒂戈 (每次必定尝试生成) ---
            if (timeOfDay == 14000L) {
                spawnSurfaceEntity(world, SirenheadSouthpointModEntities.WENDIGO.get(), WendigoEntity.class);
            }
        }
    }

    private static void spawnTheHunterDynamic(ServerLevel world) {
        List<? extends Player> players = world.m_6907_();
        if (players.isEmpty()) return;
        // The index comes from m_188503_ with the player count as its argument; the isEmpty return
        // above keeps that count above zero.
        Player targetPlayer = players.get(world.f_46441_.m_188503_(players.size()));

        // A player at x = 100 with an offset of 12 gives spawnX 112, and startY starts 5 above the
        // player, so y = 64 becomes 69.
        double spawnX = targetPlayer.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
        double spawnZ = targetPlayer.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
        double startY = targetPlayer.m_20186_() + 5;
        BlockPos.MutableBlockPos spawnPos = new BlockPos.MutableBlockPos(spawnX, startY, spawnZ);

        double searchDist = 150.0;
        AABB checkArea = targetPlayer.m_20191_().m_82400_(searchDist);
        
        // The predicate accepts every entity, so any TheHunterEntity inside the player's box grown
        // by 150 through m_82400_ blocks the spawn.
        if (world.m_6443_(TheHunterEntity.class, checkArea, e -> true).isEmpty()) {
            // 简单的地面寻找逻辑
            if (world.m_8055_(spawnPos).m_60804_(world, spawnPos)) {
                for (int i = 0; i != 10 && world.m_8055_(spawnPos).m_60804_(world, spawnPos); i++) spawnPos.m_122184_(0, 1, 0);
            } else {
                for (int i = 0; i != 10 && world.m_46859_(spawnPos.m_7495_()); i++) spawnPos.m_122184_(0, -1, 0);
            }

            // The summon uses m_7494_ of the final spawnPos, and the random yaw is set only when
            // m_262496_ returns an entity.
            Entity entity = SirenheadSouthpointModEntities.THE_HUNTER.get().m_262496_(world, spawnPos.m_7494_(), MobSpawnType.MOB_SUMMONED);
            if (entity != null) entity.m_146922_(world.m_213780_().m_188501_() * 360F);
        }
    }

    private static void spawnSurfaceEntity(ServerLevel world, EntityType<?> type, Class<? extends Entity> entityClass) {
        List<? extends Player> players = world.m_6907_();
        if (players.isEmpty()) return;
        Player targetPlayer = players.get(world.f_46441_.m_188503_(players.size()));
        // The check area here grows the player's box by 200, wider than the 150 used for
        // TheHunter, and entityClass decides which type is counted, so one method serves all three
        // surface spawns.
        AABB checkArea = targetPlayer.m_20191_().m_82400_(200.0);
        
        if (world.m_6443_(entityClass, checkArea, e -> true).isEmpty()) {
            double sx = targetPlayer.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
            double sz = targetPlayer.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
            // The heightmap lookup takes sx and sz cast to int, and the entity is then summoned at
            // sy + 1 over the MOTION_BLOCKING_NO_LEAVES height.
            int sy = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) sx, (int) sz);
            Entity entity = type.m_262496_(world, BlockPos.m_274561_(sx, sy + 1, sz), MobSpawnType.MOB_SUMMONED);
            if (entity != null) entity.m_146922_(world.m_213780_().m_188501_() * 360F);
        }
    }
}
