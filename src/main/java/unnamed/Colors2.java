/*
 * The text style of the overview's small captions: the theme's style as it stands.
 */
package unnamed;

public final class Colors2 {
    public static final TextStyle textStyle = TextStyle.EMPTY;
    public static final TextStyle primary = textStyle;

    private Colors2() {
    }
}
