// Game stand-in.
package net.minecraftforge.fml;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.*;
import java.util.stream.*;
import com.lorveto.agony.AgonyMod;
import com.lorveto.agony.event.BloodModEvents;
import com.lorveto.agony.registry.ModBlocks;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        load(AgonyMod.class, BloodModEvents.class);
        ServerLevel level = world(1L);
        die(new Mob(level, new BlockPos(0, 1, 0)));
        System.out.println("a mob died: " + splatter(level));
        hurt(new ServerPlayer(level, new BlockPos(3, 1, 3)), DamageTypes.f_268631_);
        System.out.println("a player burnt: " + level.sounds + " " + level.particles);
        System.out.println("2400 ticks of rain: " + rain(level, 2400));
        ((BlockItem) ModBlocks.BLOOD_SPLATTER_ITEM.get()).useOn(level, new BlockPos(-3, 0, -3), Direction.UP);
        System.out.println("placed by hand: " + splatter(level));
    }

    // Fills the registries, blocks first, then puts @Mod.EventBusSubscriber classes on the game bus.
    public static void load(Class<?> mod, Class<?>... classes) throws ReflectiveOperationException {
        mod.getConstructor().newInstance();
        List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS).forEach(FMLJavaModLoadingContext.MOD_BUS::post);
        // Forge finds @Mod.EventBusSubscriber classes by scanning the mod's files and takes the
        // bus from the annotation; here only the classes passed in are checked, and every match
        // goes on the game bus.
        Stream.of(classes).filter(type -> type.isAnnotationPresent(Mod.EventBusSubscriber.class)).forEach(EVENT_BUS::register);
    }

    // An 11 by 11 stone floor at y 0, and stone at the given places.
    public static ServerLevel world(long seed, BlockPos... stone) {
        ServerLevel level = new ServerLevel(seed);
        Stream.concat(IntStream.range(0, 121).mapToObj(i -> new BlockPos(i / 11 - 5, 0, i % 11 - 5)), Stream.of(stone)).forEach(pos -> level.m_7731_(pos, Blocks.STONE.m_49966_(), 3));
        return level;
    }

    public static void die(LivingEntity entity) {
        EVENT_BUS.post(new LivingDeathEvent(entity, null));
    }

    public static void hurt(LivingEntity entity, String type) {
        EVENT_BUS.post(new LivingHurtEvent(entity, new DamageSource(type)));
    }

    public static Map<BlockPos, ?> rain(ServerLevel level, int ticks) {
        level.raining = true;
        for (int i = 0; i < ticks; i++) {
            level.gameTime++;
            EVENT_BUS.post(new LevelTickEvent(Phase.START, level));
            EVENT_BUS.post(new LevelTickEvent(Phase.END, level));
        }
        return splatter(level);
    }

    public static Map<BlockPos, ?> splatter(ServerLevel level) {
        var splatter = new HashMap<>(level.blocks);
        splatter.values().removeIf(state -> !state.m_60713_(ModBlocks.BLOOD_SPLATTER.get()));
        return splatter;
    }
}
