/*
 * Registers two sound events in the "agony" namespace through one deferred register. Each id comes
 * from the name given to register, for example agony:entity.scream_burn, and BloodModEvents picks
 * between the two by damage type.
 */
package com.lorveto.agony.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "agony");

    public static final RegistryObject<SoundEvent> ENTITY_SCREAM_BURN = register("entity.scream_burn");
    public static final RegistryObject<SoundEvent> ENTITY_SCREAM_DROWN = register("entity.scream_drown");

    /**
     * The supplier captures name, so the SoundEvent is built only when the register fires, with an
     * id that matches its register key.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("agony", name)));
    }
}
