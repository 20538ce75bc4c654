/*
 * Compose's PaddingValues builders: paddingAll is PaddingValues(all). The padding modifiers under
 * their readable names hand on to zo3: padding (horizontal, vertical), paddingWithDefaults (the
 * same with a defaults mask) and edgesWithDefaults (start, top, end, bottom with a defaults mask).
 */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static PaddingSpec paddingAll(float all) {
        return new PaddingSpec(all, all, all, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return zo3.N(modifier, horizontal, vertical);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return zo3.O(modifier, horizontal, vertical, defaults);
    }

    public static Modifier edgesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return zo3.Q(modifier, start, top, end, bottom, defaults);
    }

    public static PaddingSpec all(float all) {
        return paddingAll(all);
    }

    public static Modifier edges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return edgesWithDefaults(modifier, start, top, end, bottom, defaults);
    }
}
