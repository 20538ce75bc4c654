/*
 * Stands in for Compose's FontFamily: which family a text style asks for. Nothing renders text
 * here, so a family is only its generic name ("sans-serif", "monospace", ...).
 */
package unnamed;

public final class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily("sans-serif");
    public static final FontFamily SANS_SERIF = new FontFamily("sans-serif");
    public static final FontFamily MONOSPACE = new FontFamily("monospace");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
