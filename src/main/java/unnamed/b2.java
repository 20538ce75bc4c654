/*
 * A value made on demand under its shipped name: a() builds it.
 */
package unnamed;

public interface b2 {
    Object a();
}
