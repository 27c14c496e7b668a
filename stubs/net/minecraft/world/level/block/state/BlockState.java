// Game stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Object, Object> values) {
    public record Fluid(String name) {
        public boolean m_205070_(String tag) { return tag.equals(this.name); }
    }

    public boolean m_60713_(Block block) { return this.block == block; }
    public boolean m_60795_() { return this.block == Blocks.f_50016_; }
    public Fluid m_60819_() { return new Fluid(this.block == Blocks.WATER ? FluidTags.f_13131_ : ""); }

    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Object, Object> copy = new LinkedHashMap<>(this.values);
        copy.put(property, value);
        return new BlockState(this.block, copy);
    }

    public String toString() { return this.values.toString().replaceAll("\\w+=false, |=true", ""); }
}
