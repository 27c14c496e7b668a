/*
 * Loads the mod once, then posts death, hurt and level-tick events through Example's helpers and
 * checks the blocks, sounds and particle bursts left in a ServerLevel. JUnit makes a new instance,
 * and so a new level seeded with 1, for each test; its stone floor and the stone east of FEET give
 * splatter something to cling to. place uses the splatter item on a clicked block and face, and
 * feet prints the splatter at FEET and above it.
 */
package com.lorveto.agony;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.damagesource.DamageTypes.*;
import static net.minecraftforge.fml.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import com.lorveto.agony.event.BloodModEvents;
import com.lorveto.agony.registry.ModBlocks;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class AgonyModTest {
    static final BlockPos FEET = new BlockPos(0, 1, 0);
    final ServerLevel level = world(1L, FEET.relative(EAST));

    @BeforeAll
    static void loadTheMod() throws ReflectiveOperationException {
        // Before load the entry has no value, so get throws; this shows registration happens only
        // inside load.
        assertThrows(NullPointerException.class, ModBlocks.BLOOD_SPLATTER::get);
        load(AgonyMod.class, BloodModEvents.class);
    }

    boolean place(BlockPos clicked, Direction face) {
        return ((BlockItem) ModBlocks.BLOOD_SPLATTER_ITEM.get()).useOn(this.level, clicked, face);
    }

    String feet() {
        // Variants 0 to 2 all print as v, so the random variant cannot fail an assertion; a spot
        // with no splatter prints null, as in {east, v} null.
        return (splatter(this.level).get(FEET) + " " + splatter(this.level).get(FEET.m_7494_())).replaceAll("variant=[012]", "v");
    }

    @Test
    void loadingRegistersTheBlockItemAndSoundsOfSoundsJson() throws Exception {
        String sounds = new String(this.getClass().getResourceAsStream("/assets/agony/sounds.json").readAllBytes());
        assertEquals("[agony:blood_splatter] [agony:blood_splatter] 2", ForgeRegistries.BLOCKS.keySet() + " " + ForgeRegistries.ITEMS.keySet() + " " + ForgeRegistries.SOUND_EVENTS.size());
        ForgeRegistries.SOUND_EVENTS.keySet().forEach(id -> assertTrue(sounds.contains("\"" + id.path() + "\"")));
    }

    @Test
    void serverMobsBleedOnDeath_ontoSplatterButNotIntoWater() {
        // Clicking the west face of the stone at (1, 1, 0) targets FEET, and the face opposite the
        // click, east, clings to that stone.
        this.place(FEET.relative(EAST), WEST);
        this.level.m_7731_(FEET.m_7494_(), Blocks.WATER.m_49966_(), 3);
        // Neither a plain LivingEntity nor a mob in a client-side level may add a face.
        die(new LivingEntity(this.level, FEET));
        die(new Mob(new net.minecraft.world.level.Level(true, 1L), FEET));
        assertEquals("{east, v} null", this.feet());
        die(new Mob(this.level, FEET));
        assertEquals("{down, east, v} null " + Blocks.WATER, this.feet() + " " + this.level.m_8055_(FEET.m_7494_()).block());
        int bled = 0;
        // Between 141 and 179 of the 200 seeded worlds must bleed, a loose check on the chance
        // rather than an exact one.
        for (long seed = 1; seed <= 200; seed++) {
            var level = world(seed * 7919);
            die(new Mob(level, FEET));
            bled += splatter(level).isEmpty() ? 0 : 1;
        }
        assertTrue(bled > 140 && bled < 180);
    }

    @Test
    void playersScreamAtBurnsOrDrowning_oncePer60Ticks_allHurtBleed() {
        ServerPlayer player = new ServerPlayer(this.level, FEET);
        // Game time stays 0, so after this player's burn sound its drown is expected to fall
        // inside the 60-tick wait.
        for (String type : List.of("generic", f_268631_, f_268722_)) {
            hurt(player, type);
        }
        for (String type : List.of(f_268468_, f_268546_, f_268434_, f_268722_)) {
            hurt(new ServerPlayer(this.level, FEET), type);
        }
        hurt(new Mob(this.level, FEET), f_268631_);
        assertEquals("[burn, burn, burn, burn, drown]", this.level.sounds.stream().map(sound -> sound.get(0).toString().replaceAll(".*_|]", "")).toList() + "");
        assertEquals("[" + FEET + ", HOSTILE, 1.0]", this.level.sounds.get(0).subList(1, 4) + "");
        // The eighth burst: y = 1 + 1.8 × 0.5 = 1.9, and the spreads are 0.6 × 0.45 = 0.27 and 1.8
        // × 0.35 = 0.63.
        assertEquals(List.of("f_123798_", 0.5D, 1.0D + 1.8F * 0.5D, 0.5D, 12, 0.6F * 0.45D, 1.8F * 0.35D, 0.6F * 0.45D, 0.15D), this.level.particles.get(7));
    }

    @Test
    void rainWashesSplatterAPartAtATime_butNotUnderARoof() {
        // Iterates a copy because each placement writes into the map being read.
        List.copyOf(this.level.blocks.keySet()).forEach(pos -> this.place(pos, UP));
        // Roofs the splatter at (2, 1, 0), the only one expected to outlast 6000 more rain ticks.
        this.level.m_7731_(new BlockPos(2, 3, 0), Blocks.STONE.m_49966_(), 3);
        new ServerPlayer(this.level, FEET);
        int left = rain(this.level, 400).size();
        assertTrue(left > 66 && left < 90);
        assertEquals(Set.of(new BlockPos(2, 1, 0)), rain(this.level, 6000).keySet());
    }

    @Test
    void splatterPlacedByHandClingsToTheClickedFace() {
        assertTrue(this.place(FEET.relative(DOWN), UP) && this.place(FEET.relative(EAST), WEST) && !this.place(FEET.relative(DOWN), UP));
        assertEquals("{down, east, v} null", this.feet());
    }
}
