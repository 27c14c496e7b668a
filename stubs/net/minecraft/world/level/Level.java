// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final RandomSource f_46441_;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<List<Object>> sounds = new ArrayList<>();
    public boolean raining;
    public long gameTime;
    final boolean clientSide;

    public Level(boolean clientSide, long seed) {
        this.clientSide = clientSide;
        this.f_46441_ = new RandomSource(seed);
    }

    public boolean m_5776_() { return this.clientSide; }
    public RandomSource m_213780_() { return this.f_46441_; }
    public boolean m_46471_() { return this.raining; }
    public long m_46467_() { return this.gameTime; }
    public int m_141937_() { return 0; }
    public int m_151558_() { return 16; }
    public boolean m_46749_(BlockPos pos) { return true; }
    public BlockState m_8055_(BlockPos pos) { return this.blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * Stores the state and returns true whatever the flags, with none of the neighbour updates the
     * game makes.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        this.blocks.put(pos, state);
        return true;
    }

    public boolean m_46758_(BlockPos pos) {
        // Rain reaches a spot here when every block above it below y 16 is air; the game also
        // consults the heightmap and the biome.
        return this.raining && IntStream.range(pos.y() + 1, this.m_151558_()).allMatch(y -> this.m_8055_(new BlockPos(pos.x(), y, pos.z())).m_60795_());
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        this.sounds.add(List.of(sound, pos, source, volume, pitch));
    }
}
