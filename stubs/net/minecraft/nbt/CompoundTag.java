// Game stand-in.
package net.minecraft.nbt;

/**
 * Holds only longs, where the game's tag holds tags of any kind.
 */
public class CompoundTag extends java.util.HashMap<String, Long> {
    public long m_128454_(String key) { return this.getOrDefault(key, 0L); }
    public void m_128356_(String key, long value) { this.put(key, value); }
}
