// Stand-in for Forge's EventBus (not Forge itself): calls the public @SubscribeEvent methods whose parameter fits.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus
{
    public final Map<Object, List<Method>> listeners = new LinkedHashMap<>();

    public void register(Object target)
    {
        List<Method> methods = new ArrayList<>();
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                methods.add(method);
        listeners.put(target, methods);
    }

    /** Calls each listener that takes this event; says whether the event ended cancelled. */
    public boolean post(Event event)
    {
        // Unlike Forge, later listeners still run after a cancel, in registration order, not
        // priority.
        for (Map.Entry<Object, List<Method>> listener : listeners.entrySet())
            for (Method method : listener.getValue())
                if (method.getParameterTypes()[0].isInstance(event))
                {
                    try
                    {
                        method.invoke(listener.getKey(), event);
                    }
                    catch (IllegalAccessException | InvocationTargetException e)
                    {
                        throw new RuntimeException(e);
                    }
                }
        return event.isCanceled();
    }
}
