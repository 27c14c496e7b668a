// Game stand-in.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
    public Player(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) { super(level, pos); }
}
