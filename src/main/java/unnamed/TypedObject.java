/*
 * Any object whose class name a converter reports.
 */
package unnamed;

public interface TypedObject {
}
