// Stand-in for Minecraft Forge: the event bus, which calls registered static handlers for posted events.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus
{
	private final Map<String, List<Method>> handlers = new LinkedHashMap<>();

	/**
	 * Wires the class's static methods marked with either SubscribeEvent. A class of the same name
	 * that a later server start loads again takes the place of the earlier one.
	 */
	public void register(Class<?> type)
	{
		List<Method> methods = new ArrayList<>();
		for (Method method : type.getDeclaredMethods())
		{
			if (Modifier.isStatic(method.getModifiers()) && (method.isAnnotationPresent(SubscribeEvent.class)
					|| method.isAnnotationPresent(net.minecraftforge.fml.common.eventhandler.SubscribeEvent.class)))
			{
				method.setAccessible(true);
				methods.add(method);
			}
		}
		handlers.put(type.getName(), methods);
	}

	/** Calls each handler whose parameter type takes the event. */
	public void post(Event event)
	{
		for (List<Method> methods : handlers.values())
		{
			for (Method method : methods)
			{
				if (method.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						method.invoke(null, event);
					}
					catch (IllegalAccessException | InvocationTargetException e)
					{
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
