/*
 * Forge event handlers that add blood splatter, screams, particles and splatter removal on the
 * server. Deaths of players and mobs have an 80% chance to run placeBloodNearDeath, which feeds
 * tryPlaceBlood two fixed spots and 8 to 12 random ones. Hurt events spawn particles for any
 * living entity, and for players hit by certain damage types they play a scream limited by a
 * per-entity cooldown kept in persistent data. On the END phase of every 20th game tick while
 * m_46471_ holds, washBloodNearPlayers samples positions around each player and removes some
 * splatter.
 */
package com.lorveto.agony.event;

import com.lorveto.agony.block.BloodSplatterBlock;
import com.lorveto.agony.registry.ModBlocks;
import com.lorveto.agony.registry.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "agony")
public class BloodModEvents {
    /**
     * Key in each entity's own persistent data, so the cooldown is tracked per entity and survives
     * with that data.
     */
    private static final String NEXT_SCREAM_TICK_TAG = "AgonyNextScreamTick";
    /**
     * A scream at tick 1000 stores 1060, so hits from tick 1001 to 1059 stay silent.
     */
    private static final long SCREAM_COOLDOWN_TICKS = 60L;
    private static final long RAIN_WASH_INTERVAL_TICKS = 20L;
    /**
     * Per player per pass, 8192 samples fall in a 97 by 21 by 97 box of 197,589 positions, about
     * 4%, and repeats are possible.
     */
    private static final int RAIN_WASH_SAMPLES_PER_PLAYER = 8192;
    private static final int RAIN_WASH_HORIZONTAL_RADIUS = 48;
    private static final int RAIN_WASH_VERTICAL_RADIUS = 10;
    private static final float RAIN_WASH_CHANCE = 0.60F;
    /**
     * UP is absent, so random attempts never request that face.
     */
    private static final Direction[] SPLATTER_DIRECTIONS = {Direction.DOWN, Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST};

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        Level level = entity.m_9236_();

        // The ServerLevel cast below depends on this return for the m_5776_ case; entities that
        // are neither Player nor Mob are skipped.
        if (level.m_5776_() || !(entity instanceof Player || entity instanceof Mob)) {
            return;
        }

        ServerLevel serverLevel = (ServerLevel) level;
        RandomSource random = serverLevel.m_213780_();
        // A draw above 0.80, about one death in five, leaves no blood.
        if (random.m_188501_() > 0.80F) {
            return;
        }

        placeBloodNearDeath(serverLevel, entity.m_20183_(), random);
    }

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        // Only the END phase passes, so each tick is handled once rather than twice.
        if (event.phase != TickEvent.Phase.END || event.level.m_5776_() || !(event.level instanceof ServerLevel level)) {
            return;
        }

        // Game time 40 passes the modulo check and 41 to 59 do not, giving one pass every 20
        // ticks.
        if (!level.m_46471_() || level.m_46467_() % RAIN_WASH_INTERVAL_TICKS != 0L) {
            return;
        }

        washBloodNearPlayers(level);
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        LivingEntity entity = event.getEntity();
        Level level = entity.m_9236_();
        if (level.m_5776_()) {
            return;
        }

        // Only players get a sound; other entities keep null here but still reach the particle
        // spawn below.
        RegistryObject<SoundEvent> screamSound = null;
        if (entity instanceof Player) {
            screamSound = getScreamSound(event.getSource());
        }

        if (screamSound != null && canPlayScream(entity)) {
            // Pitch is 0.85 plus up to 0.3 from the random draw, so a draw of 0.5 gives 1.0.
            level.m_5594_(null, entity.m_20183_(), screamSound.get(), SoundSource.HOSTILE, 1.0F, 0.85F + level.f_46441_.m_188501_() * 0.3F);
        }

        ((ServerLevel) level).m_8767_(ParticleTypes.f_123798_,
                entity.m_20185_(),
                entity.m_20186_() + entity.m_20206_() * 0.5D,
                entity.m_20189_(),
                12,
                entity.m_20205_() * 0.45D,
                entity.m_20206_() * 0.35D,
                entity.m_20205_() * 0.45D,
                0.15D);
    }

    private static void washBloodNearPlayers(ServerLevel level) {
        RandomSource random = level.m_213780_();
        // Each player gets the full sample count, so two players mean 16384 samples in one pass.
        for (ServerPlayer player : level.m_6907_()) {
            BlockPos playerPos = player.m_20183_();
            for (int i = 0; i < RAIN_WASH_SAMPLES_PER_PLAYER; i++) {
                BlockPos pos = randomWashPos(playerPos, level, random);
                // A sample is used only if all three checks pass, and m_46749_ goes first so later
                // lookups are skipped for positions it rejects.
                if (!level.m_46749_(pos) || !level.m_46758_(pos) || !level.m_8055_(pos).m_60713_(ModBlocks.BLOOD_SPLATTER.get())) {
                    continue;
                }

                if (random.m_188501_() < RAIN_WASH_CHANCE) {
                    // Replaces the splatter with the base state of Blocks.f_50016_ using flag 3,
                    // which in Minecraft both updates neighbours and sends the change to clients.
                    level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                }
            }
        }
    }

    private static BlockPos randomWashPos(BlockPos center, ServerLevel level, RandomSource random) {
        // A bound of 97 minus 48 gives an offset from -48 to 48; y uses 21 minus 10 for -10 to 10.
        int x = center.m_123341_() + random.m_188503_(RAIN_WASH_HORIZONTAL_RADIUS * 2 + 1) - RAIN_WASH_HORIZONTAL_RADIUS;
        int y = center.m_123342_() + random.m_188503_(RAIN_WASH_VERTICAL_RADIUS * 2 + 1) - RAIN_WASH_VERTICAL_RADIUS;
        int z = center.m_123343_() + random.m_188503_(RAIN_WASH_HORIZONTAL_RADIUS * 2 + 1) - RAIN_WASH_HORIZONTAL_RADIUS;
        // Keep the sample inside the world's build height.
        y = Math.max(level.m_141937_(), Math.min(level.m_151558_() - 1, y));
        return new BlockPos(x, y, z);
    }

    private static boolean canPlayScream(LivingEntity entity) {
        long gameTime = entity.m_9236_().m_46467_();
        CompoundTag persistentData = entity.getPersistentData();
        // Equal ticks let the scream play, so the gap between screams is exactly 60 ticks.
        if (persistentData.m_128454_(NEXT_SCREAM_TICK_TAG) > gameTime) {
            return false;
        }

        // The next allowed tick is written only when a scream is granted, so silenced hits never
        // extend the cooldown.
        persistentData.m_128356_(NEXT_SCREAM_TICK_TAG, gameTime + SCREAM_COOLDOWN_TICKS);
        return true;
    }

    private static RegistryObject<SoundEvent> getScreamSound(DamageSource source) {
        // The checks run in order, so a source matching the first four types gets
        // ENTITY_SCREAM_BURN even if it also matches the fifth.
        if (source.m_276093_(DamageTypes.f_268631_)
                || source.m_276093_(DamageTypes.f_268468_)
                || source.m_276093_(DamageTypes.f_268546_)
                || source.m_276093_(DamageTypes.f_268434_)) {
            return ModSounds.ENTITY_SCREAM_BURN;
        }

        if (source.m_276093_(DamageTypes.f_268722_)) {
            return ModSounds.ENTITY_SCREAM_DROWN;
        }

        // Null makes onLivingHurt skip the scream.
        return null;
    }

    private static void placeBloodNearDeath(ServerLevel level, BlockPos origin, RandomSource random) {
        // Two DOWN attempts at the death block and the block above it run before the random ones.
        tryPlaceBlood(level, origin, Direction.DOWN, random);
        tryPlaceBlood(level, origin.m_7494_(), Direction.DOWN, random);

        // 8 plus a draw of 0 to 4 gives 8 to 12 attempts.
        int attempts = 8 + random.m_188503_(5);
        for (int i = 0; i < attempts; i++) {
            Direction face = SPLATTER_DIRECTIONS[random.m_188503_(SPLATTER_DIRECTIONS.length)];
            // Offsets are -2 to 2 on x and z and 0 to 2 upward, a 5 by 3 by 5 box above the death
            // block.
            BlockPos target = origin.m_7918_(random.m_188503_(5) - 2, random.m_188503_(3), random.m_188503_(5) - 2);
            tryPlaceBlood(level, target, face, random);
        }
    }

    private static boolean tryPlaceBlood(ServerLevel level, BlockPos pos, Direction face, RandomSource random) {
        BlockState currentState = level.m_8055_(pos);
        boolean isExistingBlood = currentState.m_60713_(ModBlocks.BLOOD_SPLATTER.get());
        // Only air or existing splatter can take blood; splatter cannot hold water, so it would erase it.
        if (!isExistingBlood && !currentState.m_60795_()) {
            return false;
        }

        // Existing splatter serves as the base, so the new face is added to its faces rather than
        // replacing them.
        BlockState placementBase = isExistingBlood ? currentState : ModBlocks.BLOOD_SPLATTER.get().m_49966_();
        BlockState placedState = ((BloodSplatterBlock) ModBlocks.BLOOD_SPLATTER.get()).m_153940_(placementBase, level, pos, face);
        // Nothing is written unless m_153940_ returns a state that really holds the requested
        // face.
        if (placedState == null || !MultifaceBlock.m_153900_(placedState, face)) {
            return false;
        }

        // The variant is rerolled on every success, including when a face is added to existing
        // splatter.
        placedState = placedState.m_61124_(BloodSplatterBlock.VARIANT, random.m_188503_(3));
        return level.m_7731_(pos, placedState, 3);
    }

}
