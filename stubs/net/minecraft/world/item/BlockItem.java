// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        this.block = block;
        block.item = this;
    }

    /**
     * Returns a boolean and neither shrinks the stack nor plays a placing sound, unlike the game.
     */
    public boolean useOn(Level level, BlockPos clicked, Direction face) {
        BlockPlaceContext context = new BlockPlaceContext(level, new ItemStack(this), clicked, face);
        BlockState here = level.m_8055_(context.pos());
        BlockState state = here.block().m_6864_(here, context) ? this.block.m_5573_(context) : null;
        return state != null && level.m_7731_(context.pos(), state, 3);
    }
}
