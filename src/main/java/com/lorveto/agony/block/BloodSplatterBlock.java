/*
 * A multiface block whose state also holds a VARIANT integer from 0 to 2. VARIANT is declared in
 * the state builder after the parent's face properties. Placement through the item keeps the
 * parent's result and gives it a random variant. The context's item matching this block's item
 * lets a state be replaced so more faces can join. One MultifaceSpreader per instance is returned
 * on each request.
 */
package com.lorveto.agony.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.MultifaceSpreader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BloodSplatterBlock extends MultifaceBlock {
    /**
     * Bounds 0 and 2 are inclusive, giving three values, and every random draw for this property
     * in the document uses bound 3 to stay inside that range.
     */
    public static final IntegerProperty VARIANT = IntegerProperty.m_61631_("variant", 0, 2);

    /**
     * Built once per block instance, so every call to m_213612_ returns the same spreader.
     */
    private final MultifaceSpreader spreader = new MultifaceSpreader(this);

    public BloodSplatterBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Pins VARIANT to 0 in the state given to m_49959_, so the base state that other code
        // starts from has a fixed variant.
        this.m_49959_(this.m_49966_().m_61124_(VARIANT, 0));
    }

    // Splatter may cling to any face, including the ceiling.
    @Override
    protected boolean m_153920_(Direction direction) {
        return true;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // VARIANT is added after super so the parent's properties stay in the definition; without
        // it, any m_61124_ with VARIANT on this block's states would fail.
        builder.m_61104_(VARIANT);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = super.m_5573_(context);
        // The parent yields null when no face can be used here; returning it unchanged cancels
        // placement instead of calling m_61124_ on null.
        if (state == null) {
            return null;
        }

        return state.m_61124_(VARIANT, context.m_43725_().m_213780_().m_188503_(3));
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        // An item matching this block's own item answers true without asking the parent; any other
        // item defers to super.
        return context.m_43722_().m_150930_(this.m_5456_()) || super.m_6864_(state, context);
    }

    @Override
    public MultifaceSpreader m_213612_() {
        return this.spreader;
    }
}
