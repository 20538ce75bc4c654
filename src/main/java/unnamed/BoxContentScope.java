/* The receiver of a box's content under the name some layouts use: Scope.INSTANCE. */
package unnamed;

public final class BoxContentScope {
    public static final Scope INSTANCE = Scope.INSTANCE;
}
