// Game stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.*;

public class BlockBehaviour {
    public static class Properties {
        public boolean replaceable;

        public static Properties m_284310_() { return new Properties(); }
        /**
         * These setters store nothing, so only the replaceable flag reaches a block; the game
         * keeps each choice.
         */
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60910_() { return this; }
        public Properties m_60955_() { return this; }
        public Properties m_60966_() { return this; }
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_278166_(PushReaction reaction) { return this; }

        public Properties m_280170_() {
            this.replaceable = true;
            return this;
        }
    }
}
