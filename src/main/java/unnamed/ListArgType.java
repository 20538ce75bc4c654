/*
 * Navigation's CollectionNavType: a route argument that holds a list, written as repeated query
 * parameters.
 */
package unnamed;

public abstract class ListArgType extends NavArgType {
}
