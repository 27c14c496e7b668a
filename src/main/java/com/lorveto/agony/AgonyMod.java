package com.lorveto.agony;

import com.lorveto.agony.registry.ModBlocks;
import com.lorveto.agony.registry.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("agony")
public class AgonyMod {
    public AgonyMod() {
        // The registers make their entries once they are on the mod bus.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modBus);
        ModBlocks.ITEMS.register(modBus);
        ModSounds.SOUND_EVENTS.register(modBus);
    }
}
