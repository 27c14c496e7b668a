// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, List<Runnable> makers) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<I> factory) {
        RegistryObject<I> entry = new RegistryObject<>();
        // A repeated name silently overwrites the earlier entry here; Forge's register throws on a
        // duplicate name.
        this.makers.add(() -> this.registry.put(new ResourceLocation(this.modid, name), entry.value = factory.get()));
        return entry;
    }

    public void register(IEventBus bus) {
        bus.add(event -> {
            if (event == this.registry) {
                this.makers.forEach(Runnable::run);
            }
        });
    }
}
