// Stand-in for Forge's EventBus: registers the @SubscribeEvent methods of a class (static) or an object (instance) and posts to them.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Handler(Object owner, Object target, Method method, SubscribeEvent info) {
	}

	private final List<Handler> handlers = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent info = method.getAnnotation(SubscribeEvent.class);
			// Methods with a wrong parameter count are skipped silently here, whereas Forge throws
			// on registering them.
			if (info == null || Modifier.isStatic(method.getModifiers()) != isClass || method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			handlers.add(new Handler(target, isClass ? null : target, method, info));
		}
		handlers.sort(Comparator.comparing(h -> h.info().priority()));
	}

	@Override
	public synchronized void unregister(Object target) {
		handlers.removeIf(h -> h.owner() == target);
	}

	@Override
	public boolean post(Event event) {
		List<Handler> copy;
		synchronized (this) {
			copy = new ArrayList<>(handlers);
		}
		for (Handler handler : copy) {
			if (!handler.method().getParameterTypes()[0].isInstance(event) || !genericMatches(handler.method(), event))
				continue;
			try {
				handler.method().invoke(handler.target(), event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException runtime)
					throw runtime;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false, as nothing here can be cancelled; Forge returns whether the event was
		// cancelled.
		return false;
	}

	private static boolean genericMatches(Method method, Event event) {
		if (!(event instanceof GenericEvent<?> generic) || !(method.getGenericParameterTypes()[0] instanceof ParameterizedType parameterized))
			return true;
		Type argument = parameterized.getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType inner)
			argument = inner.getRawType();
		return !(argument instanceof Class) || argument == generic.getGenericType();
	}
}
