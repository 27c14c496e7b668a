// Game stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Object, Object> values) {
    public boolean m_60713_(Block block) { return this.block == block; }
    public boolean m_60795_() { return this.block == Blocks.f_50016_; }

    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Object, Object> copy = new LinkedHashMap<>(this.values);
        copy.put(property, value);
        return new BlockState(this.block, copy);
    }

    /**
     * Drops false properties and the block name, both of which the game's text shows.
     */
    public String toString() { return this.values.toString().replaceAll("\\w+=false, |=true", ""); }
}
