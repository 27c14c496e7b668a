// Game stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;

public class Block {
    public Item item;
    final boolean replaceable;
    BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        this.replaceable = properties.replaceable;
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        this.m_7926_(builder);
        Map<Object, Object> values = new LinkedHashMap<>();
        builder.forEach(property -> values.put(property, property.first));
        this.defaultState = new BlockState(this, values);
    }

    public BlockState m_49966_() { return this.defaultState; }
    protected void m_49959_(BlockState state) { this.defaultState = state; }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }
    public BlockState m_5573_(BlockPlaceContext context) { return this.defaultState; }
    public Item m_5456_() { return this.item; }

    /**
     * Unlike the game, which also allows replacement when the held stack is empty, this stub only
     * compares the held item with the item field.
     */
    public boolean m_6864_(BlockState state, BlockPlaceContext context) { return this.replaceable && !context.m_43722_().m_150930_(this.item); }
}
