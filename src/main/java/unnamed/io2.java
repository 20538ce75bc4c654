/*
 * Shipped holder of semantics property steps (SemanticsPropertiesKt): h sets whether the node can
 * take focus; a (the array) holds the reflected properties the shipped setters name, a (the
 * method) offers GetTextLayoutResult, b OnAutofillText, c sets the ContentDataType, e the
 * ContentType and f the autofill value (ContentDataValue).
 */
package unnamed;

public final class io2 {
    public static final u91[] a = new u91[29];

    private io2() {
    }

    public static void h(ko2 properties, boolean canFocus) {
        properties.canFocus = canFocus;
    }

    public static void a(ko2 receiver, Object action) {
        receiver.a(wn2.getTextLayoutResult, new c1(null, action));
    }

    public static void b(ko2 receiver, Object action) {
        receiver.a(wn2.onAutofillText, new c1(null, action));
    }

    public static void c(ko2 receiver, n50 type) {
        receiver.a(ho2.contentDataType, type);
    }

    public static void e(ko2 receiver, v50 type) {
        receiver.a(ho2.contentType, type);
    }

    public static void f(ko2 receiver, h8 value) {
        receiver.a(ho2.contentDataValue, value);
    }
}
