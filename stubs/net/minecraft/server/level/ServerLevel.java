// Game stand-in.
package net.minecraft.server.level;

import java.util.*;

public class ServerLevel extends net.minecraft.world.level.Level {
    public final List<List<Object>> particles = new ArrayList<>();
    final List<ServerPlayer> players = new ArrayList<>();

    public ServerLevel(long seed) { super(false, seed); }
    public List<ServerPlayer> m_6907_() { return this.players; }

    public int m_8767_(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Records the call in particles instead of sending anything to players as the game does.
        this.particles.add(List.of(type, x, y, z, count, dx, dy, dz, speed));
        return count;
    }
}
