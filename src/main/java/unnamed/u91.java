/*
 * Shipped name of Kotlin's KProperty: a property as a reflected callable.
 */
package unnamed;

public interface u91 extends m91 {
}
