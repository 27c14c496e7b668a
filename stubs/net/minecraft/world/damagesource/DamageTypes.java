// Game stand-in.
package net.minecraft.world.damagesource;

public class DamageTypes {
    /**
     * Plain strings here, where the game's DamageTypes fields are resource keys.
     */
    public static final String f_268631_ = "burn1", f_268468_ = "burn2", f_268546_ = "burn3", f_268434_ = "burn4", f_268722_ = "drown";
}
