// Forge stand-in.
package net.minecraftforge.event;

public class TickEvent {
    public enum Phase { START, END }

    public static class LevelTickEvent extends TickEvent {
        public final Phase phase;
        public final net.minecraft.world.level.Level level;

        public LevelTickEvent(Phase phase, net.minecraft.world.level.Level level) {
            this.phase = phase;
            this.level = level;
        }
    }
}
