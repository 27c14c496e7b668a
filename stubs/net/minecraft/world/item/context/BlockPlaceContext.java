// Game stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level m_43725_, ItemStack m_43722_, BlockPos clicked, Direction face) {
    /**
     * Always the neighbour on the clicked face; the game keeps the clicked block when it is
     * replaceable.
     */
    public BlockPos pos() { return this.clicked.relative(this.face); }
}
