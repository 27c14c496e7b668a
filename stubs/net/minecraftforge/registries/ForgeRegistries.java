// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    /**
     * Plain maps here; Forge's registries are frozen once loading ends.
     */
    public static final Map<ResourceLocation, Block> BLOCKS = new HashMap<>();
    public static final Map<ResourceLocation, Item> ITEMS = new HashMap<>();
    public static final Map<ResourceLocation, SoundEvent> SOUND_EVENTS = new HashMap<>();
}
