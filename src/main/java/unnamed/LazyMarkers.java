/*
 * Markers of Kotlin's lazy values: UNINITIALIZED is what a lazy holds until its value is made.
 */
package unnamed;

public final class LazyMarkers {
    public static final Object UNINITIALIZED = new Object();

    private LazyMarkers() {
    }
}
