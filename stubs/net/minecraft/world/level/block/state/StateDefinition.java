// Game stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    public static class Builder<O, S> extends ArrayList<Property<?>> {
        /**
         * Accepts duplicates; the game's builder throws on a repeated property name.
         */
        public Builder<O, S> m_61104_(Property<?>... properties) {
            this.addAll(List.of(properties));
            return this;
        }
    }
}
