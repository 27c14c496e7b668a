// Game stand-in.
package net.minecraft.world.level.block;

public class MultifaceSpreader {
    /**
     * Ignores the block; the game's spreader keeps it to grow faces.
     */
    public MultifaceSpreader(MultifaceBlock block) { }
}
