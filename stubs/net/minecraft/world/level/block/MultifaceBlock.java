// Game stand-in.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class MultifaceBlock extends Block {
    static final List<Property<Boolean>> FACES = List.of(Direction.values()).stream().map(face -> new Property<>(face.name().toLowerCase(), false)).toList();

    public MultifaceBlock(BlockBehaviour.Properties properties) { super(properties); }
    public static boolean m_153900_(BlockState state, Direction face) { return (boolean) state.values().get(FACES.get(face.ordinal())); }
    protected boolean m_153920_(Direction face) { return false; }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.addAll(FACES); }
    public abstract MultifaceSpreader m_213612_();

    public BlockState m_153940_(BlockState state, Level level, BlockPos pos, Direction face) {
        // Any non-air neighbour counts as support here; the game checks the neighbour's shape.
        boolean fits = this.m_153920_(face) && !m_153900_(state, face) && !level.m_8055_(pos.relative(face)).m_60795_();
        return fits ? state.m_61124_(FACES.get(face.ordinal()), true) : null;
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState here = context.m_43725_().m_8055_(context.pos());
        // Tries only the face opposite the click; the game tries each direction the player looks
        // toward in turn.
        return this.m_153940_(here.m_60713_(this) ? here : this.m_49966_(), context.m_43725_(), context.pos(), Direction.values()[context.face().ordinal() ^ 1]);
    }
}
