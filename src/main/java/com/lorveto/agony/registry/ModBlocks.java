/*
 * Deferred registers in the "agony" namespace for one block and its block item. The block supplier
 * builds a BloodSplatterBlock with the chained properties. The item supplier calls
 * BLOOD_SPLATTER.get(), so it only works once the block entry has been registered. Both registers
 * must be attached to the mod event bus for either entry to exist.
 */
package com.lorveto.agony.registry;

import com.lorveto.agony.block.BloodSplatterBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "agony");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "agony");

    /**
     * The supplier runs at registration time, not when this class loads, so BloodSplatterBlock is
     * built only then.
     */
    public static final RegistryObject<Block> BLOOD_SPLATTER = BLOCKS.register("blood_splatter", () -> new BloodSplatterBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283913_)
                    .m_280170_()
                    .m_60910_()
                    .m_60955_()
                    .m_60966_()
                    .m_60918_(SoundType.f_56752_)
                    .m_278166_(PushReaction.DESTROY)
    ));

    /**
     * Shares the name "blood_splatter" with the block, so both use the id agony:blood_splatter.
     */
    public static final RegistryObject<Item> BLOOD_SPLATTER_ITEM = ITEMS.register("blood_splatter", () ->
            new BlockItem(BLOOD_SPLATTER.get(), new Item.Properties()));
}
