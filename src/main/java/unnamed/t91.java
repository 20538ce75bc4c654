/*
 * Shipped name of Kotlin's KProperty1 as property references implement it: f checks that the
 * property can be read and h reads it from a receiver.
 */
package unnamed;

public interface t91 extends u91 {
    void f();

    Object h(Object receiver);
}
