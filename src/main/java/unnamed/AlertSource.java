/*
 * Stands in for Navigation's NavBackStackEntry as the app's navigator reads it: the destination
 * it shows (the route's serial name, or the DestinationGroup for the graph's own entry), the
 * route's arguments as its serializer encoded them, and the lifecycle owner whose state says
 * whether the entry is the resumed top of the stack.
 */
package unnamed;

public final class AlertSource {
    /** The lifecycle owner of an entry (the entry itself in Navigation), holding its lifecycle. */
    public static final class Owner {
        public final LifecycleTracker lifecycle = new LifecycleTracker();
    }

    /** The route's serial name, or the DestinationGroup for the graph's entry. */
    public Object destination;
    /** The route encoded as JSON by its serializer (toRoute decodes it). */
    public String arguments;
    public final Owner lifecycleOwner = new Owner();

    @Override
    public String toString() {
        return "AlertSource(" + destination + ")";
    }
}
