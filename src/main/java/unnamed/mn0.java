/*
 * Shipped grab-bag of the app's status helpers: Z is the colour of a pool or device status
 * (ONLINE green, DEGRADED amber, anything else the error red), h the round status dot of that
 * colour, F the chevron icon a row shows when it opens something.
 */
package unnamed;

public final class mn0 {
    private mn0() {
    }

    public static long Z(String status, Composer composer) {
        if ("ONLINE".equals(status)) {
            return 0xFF2E7D32L << 32;
        }
        return "DEGRADED".equals(status) ? 0xFFF9A825L << 32 : ((qy) composer.consume(sy.a)).w;
    }

    public static void h(long color, float size, Composer composer, int changed, int defaults) {
        qk0.e(composer, new Modifier.Layout("statusDot", (defaults & 2) != 0 ? 10.0F : size));
    }

    public static Object F() {
        return "ChevronRight";
    }
}
