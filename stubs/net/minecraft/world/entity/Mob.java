// Game stand-in.
package net.minecraft.world.entity;

public class Mob extends LivingEntity {
    public Mob(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) { super(level, pos); }
}
