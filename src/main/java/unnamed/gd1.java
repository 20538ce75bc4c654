/*
 * A float read on demand (a lazy value's provider): a() gives it.
 */
package unnamed;

public interface gd1 {
    Object a();
}
