/*
 * Stands in for Navigation's NavGraph: the group of destinations a NavHost offers, each the
 * composable content of one route class, found by the serial name its serializer gives, and the
 * route the host starts at. The graph is itself the destination of the bottom back stack entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DestinationGroup {
    public Object startRoute;
    /** Content by route serial name: called with (route object, composer). */
    public final Map<String, Object> destinations = new LinkedHashMap<>();
    /** Route class by serial name, whose serializer decodes an entry's arguments. */
    public final Map<String, Class<?>> routes = new LinkedHashMap<>();

    /** composable<T> { ... }: offers a route class with its content. */
    public DestinationGroup add(Class<?> routeClass, Object content) {
        String name = NavHost.serializerOf(routeClass).getDescriptor().getSerialName();
        destinations.put(name, content);
        routes.put(name, routeClass);
        return this;
    }
}
