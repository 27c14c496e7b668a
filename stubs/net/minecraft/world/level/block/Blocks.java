// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block f_50016_ = new Block(Properties.m_284310_().m_280170_());
    public static final Block STONE = new Block(Properties.m_284310_());
    /**
     * A plain replaceable block here, where the game's water is a liquid block.
     */
    public static final Block WATER = new Block(Properties.m_284310_().m_280170_());
}
