// Game stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * A plain string here, where the game's field holds a particle type object.
     */
    public static final String f_123798_ = "f_123798_";
}
