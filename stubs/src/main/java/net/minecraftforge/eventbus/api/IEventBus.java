// Minecraft/Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

// A class here; Forge's is an interface.
public class IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	private record Listener(Object target, Method method, Type genericType) {
	}

	public void register(Object target) {
		for (Method method : target.getClass().getDeclaredMethods()) {
			// Wrong arity is skipped silently; Forge throws.
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Type genericType = null;
			if (method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter) {
				genericType = parameter.getActualTypeArguments()[0];
				if (genericType instanceof ParameterizedType argument)
					genericType = argument.getRawType();
			}
			listeners.add(new Listener(target, method, genericType));
		}
	}

	public void post(Event event) {
		// No priorities or cancellation, unlike Forge; runs in registration order.
		for (Listener listener : listeners) {
			if (!listener.method().getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent<?> genericEvent && genericEvent.getGenericType() != listener.genericType())
				continue;
			try {
				listener.method().invoke(listener.target(), event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
