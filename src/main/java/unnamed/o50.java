/*
 * The companion of Compose's ContentDataType (n50), touched before its values are read.
 */
package unnamed;

public final class o50 {
    public static final o50 a = new o50();
}
