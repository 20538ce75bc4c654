/*
 * Holds one shared style value, built once at class initialization.
 */
package unnamed;

public abstract class DefaultStyles {
   
   public static final ColorRef2 DEFAULT = ColorRef2.create(ColorRef2.EMPTY, 0L, 0L, null, null, 0L, 0L, new BorderSpec(Tones.BASE, 0, 0), 15204351);
}
