/*
 * Stands in for Navigation's NavDestination as a back stack entry keeps it: the place in the
 * navigation graph the entry shows.
 */
package unnamed;

public class Destination {
}
