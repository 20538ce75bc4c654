/*
 * Kotlin's UInt in its boxed form: d holds the 32 bits, read as unsigned.
 */
package unnamed;

public final class kf3 {
    public int d;
}
