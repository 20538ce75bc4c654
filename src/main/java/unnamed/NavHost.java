/*
 * Stands in for Navigation Compose's NavHostController and NavHost: keeps a back stack of route
 * objects and composes the top destination. Routes are the @Serializable classes of
 * com.raldevex.truectrl.ui.nav, handled as type-safe navigation does: a route's serializer names
 * its destination (the descriptor's serial name) and encodes the route into the entry's arguments,
 * from which the destination's content gets the route object back. The bottom entry is the
 * graph's own (a DestinationGroup); the top entry is RESUMED, the ones below it CREATED, popped
 * ones DESTROYED. Every change of the stack asks the composition to run again.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class NavHost {
    public final BackStack backStack = new BackStack();
    public DestinationGroup graph;
    /** Counts stack changes; the composition reads it, so each change composes again. */
    private final SnapshotState changes = new SnapshotState(0);

    /** Sets the graph and starts the stack over at its start route. */
    public void setGraph(DestinationGroup graph) {
        this.graph = graph;
        for (AlertSource entry : backStack.entries) {
            entry.lifecycleOwner.lifecycle.moveToState(LifecycleState.DESTROYED);
        }
        backStack.entries.clear();
        AlertSource graphEntry = new AlertSource();
        graphEntry.destination = graph;
        graphEntry.lifecycleOwner.lifecycle.moveToState(LifecycleState.CREATED);
        backStack.entries.add(graphEntry);
        push(graph.startRoute);
        changed();
    }

    /** navigate(route) { options }: options is applied to a NavOptions first. */
    public void navigate(Object route, Object options) {
        NavOptions navOptions = new NavOptions();
        if (options != null) {
            ComposableLambda.invoke1(options, navOptions);
        }
        String name = serialName(route);
        if (!graph.destinations.containsKey(name)) {
            throw new IllegalArgumentException("Navigation destination " + name + " is not offered by this NavHost");
        }
        if (navOptions.popUpTo != null) {
            popUpTo(navOptions.popUpTo, navOptions.inclusive);
        }
        AlertSource top = backStack.currentEntry();
        if (navOptions.launchSingleTop && top != null && name.equals(top.destination)) {
            top.arguments = encode(route);
        } else {
            push(route);
        }
        changed();
    }

    /** Pops the top entry when a destination is below it; false when it is the only one. */
    public boolean popBackStack() {
        if (backStack.entries.size() <= 2) {
            return false;
        }
        remove(backStack.entries.size() - 1);
        backStack.currentEntry().lifecycleOwner.lifecycle.moveToState(LifecycleState.RESUMED);
        changed();
        return true;
    }

    private void popUpTo(Object destination, boolean inclusive) {
        int index = backStack.entries.size() - 1;
        while (index > 0 && !destination.equals(backStack.entries.get(index).destination)) {
            index--;
        }
        if (index == 0) {
            return;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.entries.size() > Math.max(keep, 1)) {
            remove(backStack.entries.size() - 1);
        }
    }

    private void push(Object route) {
        AlertSource below = backStack.currentEntry();
        if (below != null && !(below.destination instanceof DestinationGroup)) {
            below.lifecycleOwner.lifecycle.moveToState(LifecycleState.CREATED);
        }
        AlertSource entry = new AlertSource();
        entry.destination = serialName(route);
        entry.arguments = encode(route);
        entry.lifecycleOwner.lifecycle.moveToState(LifecycleState.RESUMED);
        backStack.entries.add(entry);
    }

    private void remove(int index) {
        backStack.entries.remove(index).lifecycleOwner.lifecycle.moveToState(LifecycleState.DESTROYED);
    }

    private void changed() {
        changes.setValue((Integer) changes.getValue() + 1);
    }

    /** Composes the top entry's destination with its route object (NavHost's content). */
    public static void content(NavHost controller, Composer composer) {
        controller.changes.getValue();
        AlertSource entry = controller.backStack.currentEntry();
        if (entry == null || entry.destination instanceof DestinationGroup) {
            return;
        }
        Object destination = controller.graph.destinations.get(entry.destination);
        KSerializer serializer = serializerOf(controller.graph.routes.get(entry.destination));
        Object route = Json.Default.decodeFromString(serializer, entry.arguments);
        composer.startMovableGroup(-1164270014, entry);
        ComposableLambda.invoke2(destination, route, composer);
        composer.endMovableGroup();
    }

    /** The serial name of a route object or of the route object's destination name itself. */
    public static String serialName(Object route) {
        if (route instanceof String) {
            return (String) route;
        }
        return serializerOf(route.getClass()).getDescriptor().getSerialName();
    }

    private static String encode(Object route) {
        return Json.Default.encodeToString(serializerOf(route.getClass()), route);
    }

    /**
     * The serializer a route class gives: Companion.serializer() for a route with arguments,
     * INSTANCE.serializer() for an object route.
     */
    public static KSerializer serializerOf(Class<?> routeClass) {
        try {
            for (String holder : new String[]{"Companion", "INSTANCE"}) {
                Field field;
                try {
                    field = routeClass.getField(holder);
                } catch (NoSuchFieldException e) {
                    continue;
                }
                if (Modifier.isStatic(field.getModifiers())) {
                    Object owner = field.get(null);
                    Method method = owner.getClass().getMethod("serializer");
                    return (KSerializer) method.invoke(owner);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Route " + routeClass.getName() + " has no serializer", e);
        }
        throw new IllegalArgumentException("Route " + routeClass.getName() + " has no serializer");
    }
}
