// Game stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() { return this.x; }
    public int m_123342_() { return this.y; }
    public int m_123343_() { return this.z; }
    public BlockPos m_7494_() { return this.m_7918_(0, 1, 0); }
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(this.x + dx, this.y + dy, this.z + dz); }

    public BlockPos relative(Direction face) {
        int axis = face.ordinal() / 2, step = face.ordinal() % 2 * 2 - 1;
        return this.m_7918_(axis == 2 ? step : 0, axis == 0 ? step : 0, axis == 1 ? step : 0);
    }
}
