// Game stand-in.
package net.minecraft.util;

/**
 * A subclass of java.util.Random here; the game's RandomSource is an interface.
 */
public class RandomSource extends java.util.Random {
    public RandomSource(long seed) { super(seed); }
    public float m_188501_() { return this.nextFloat(); }
    public int m_188503_(int bound) { return this.nextInt(bound); }
}
