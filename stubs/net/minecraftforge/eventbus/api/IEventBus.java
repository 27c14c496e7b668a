// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.function.Consumer;

public class IEventBus extends ArrayList<Consumer<Object>> {
    /**
     * Runs listeners in the order added, ignoring priority and cancellation; Forge's post returns
     * whether the event was cancelled.
     */
    public void post(Object event) { this.forEach(listener -> listener.accept(event)); }

    public void register(Class<?> type) {
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                this.add(event -> {
                    try {
                        if (method.getParameterTypes()[0].isInstance(event)) {
                            method.invoke(null, event);
                        }
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }
    }
}
