// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class LivingEntity {
    final Level level;
    final BlockPos pos;
    final CompoundTag data = new CompoundTag();

    public LivingEntity(Level level, BlockPos pos) {
        this.level = level;
        this.pos = pos;
    }

    public Level m_9236_() { return this.level; }
    public BlockPos m_20183_() { return this.pos; }
    public double m_20185_() { return this.pos.x() + 0.5D; }
    public double m_20186_() { return this.pos.y(); }
    public double m_20189_() { return this.pos.z() + 0.5D; }
    /**
     * Fixed for every entity here, unlike the game, where they follow entity type and pose.
     */
    public float m_20206_() { return 1.8F; }
    public float m_20205_() { return 0.6F; }
    public CompoundTag getPersistentData() { return this.data; }
}
