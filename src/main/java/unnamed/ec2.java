/*
 * Shipped holder of a selection container's body (e): the content with the selection manager of
 * the container, as yj1.b composes it.
 */
package unnamed;

public final class ec2 {
    private ec2() {
    }

    public static void e(mn2 manager, ComposableLambda content, Composer composer, int changed) {
        yj1.b(manager, content, composer, changed);
    }
}
