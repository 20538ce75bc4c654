/*
 * The companion of Compose's ContentType (v50), touched before its values are read.
 */
package unnamed;

public final class w50 {
    public static final w50 a = new w50();
}
