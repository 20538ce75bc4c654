/*
 * Shipped name of Kotlin's KCallable: a function or property that can be reflected on (what a
 * callable reference resolves to).
 */
package unnamed;

public interface m91 {
}
