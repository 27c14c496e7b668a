// Game stand-in.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public ServerPlayer(ServerLevel level, net.minecraft.core.BlockPos pos) {
        super(level, pos);
        // Joins the level's player list on construction; in the game the server adds players
        // separately.
        level.players.add(this);
    }
}
