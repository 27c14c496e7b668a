package com.lorveto.agony;

import static net.minecraftforge.fml.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lorveto.agony.event.BloodModEvents;
import com.lorveto.agony.registry.ModBlocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class AgonyModTest {
    @BeforeAll
    static void loadTheMod() throws ReflectiveOperationException {
        assertThrows(NullPointerException.class, ModBlocks.BLOOD_SPLATTER::get);
        load(AgonyMod.class, BloodModEvents.class);
    }

    @Test
    void loadingRegistersTheBlockItsItemAndTheSoundsInSoundsJson() throws Exception {
        String sounds = new String(this.getClass().getResourceAsStream("/assets/agony/sounds.json").readAllBytes());
        assertEquals("[agony:blood_splatter] [agony:blood_splatter] 2", ForgeRegistries.BLOCKS.keySet() + " " + ForgeRegistries.ITEMS.keySet() + " " + ForgeRegistries.SOUND_EVENTS.size());
        ForgeRegistries.SOUND_EVENTS.keySet().forEach(id -> assertTrue(sounds.contains("\"" + id.path() + "\"")));
    }
}
