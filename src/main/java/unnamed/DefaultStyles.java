/*
 * Holds one shared style value, built once at class initialization.
 */
package unnamed;

public abstract class DefaultStyles {
   
   public static final TextStyle DEFAULT = TextStyle.create(TextStyle.EMPTY, 0L, 0L, null, null, 0L, 0L, new LineHeightStyle(LineHeightStyle.ALIGNMENT_CENTER, 0, 0), 15204351);
}
