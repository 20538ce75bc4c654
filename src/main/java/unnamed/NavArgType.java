/*
 * Navigation's NavType: the type of a route argument, which decides how its value is written
 * into the route.
 */
package unnamed;

public abstract class NavArgType {
}
