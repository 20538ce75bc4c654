/*
 * Stands in for Material 3's Typography: the thirty text styles of the type scale (the fifteen
 * base styles and their emphasized forms), in the constructor order Material uses. Callers read
 * the styles under Material's names, under the shipped one-letter field names (a..o, the fifteen
 * base styles in order) and under the role names the app's composables use: title (titleMedium),
 * body (bodyMedium), caption (bodySmall), label (labelLarge) and headline (headlineSmall).
 * TypographyLocals.LOCAL provides it; its default is the Material type scale (SerializerProvider
 * kind 6, from MaterialColorRoles).
 */
package unnamed;

public final class Typography {
    /**
     * Each field holds exactly the object passed for it. The constructor fills in no defaults, so
     * a null argument stays null under every alias too.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * The emphasized forms repeat the base styles' order of display, headline, title, body and
     * label, and have no one-letter or role alias.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    /** The base styles under their shipped field names. */
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    /**
     * The letters run a to o across the fifteen base styles in constructor order, so o is
     * labelSmall and, for example, h is titleMedium.
     */
    public final TextStyle o;

    /** The role names the app's composables read. */
    public final TextStyle title;
    /**
     * Each of these roles appears twice: title and titleStyle, body and bodyStyle, caption and
     * captionStyle. Both names of a pair hold the same object.
     */
    public final TextStyle titleStyle;
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle caption;
    public final TextStyle captionStyle;
    /**
     * The label role is labelLarge, not labelMedium, and the headline role is headlineSmall, the
     * smallest of the headline sizes.
     */
    public final TextStyle labelStyle;
    public final TextStyle headlineStyle;

    /**
     * All thirty parameters share one type and are taken by position, so two swapped arguments
     * still compile but put a style under the wrong names. Keep Material's order: display,
     * headline, title, body, label, each large to small, then the same again emphasized.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall,
            TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized,
            TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized,
            TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized,
            TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized,
            TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized,
            TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // The emphasized styles are stored as given, with no link to their base styles.
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
        // The aliases are set from the parameters, not copied, so a == displayLarge holds by
        // reference, and changing a base style means changing only its argument.
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        // g to i take the title sizes large, medium and small.
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        // j to l are the body sizes, and m to o the label sizes.
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        // Passing style X as titleMedium makes title, titleStyle and h all refer to X. body and
        // caption follow bodyMedium and bodySmall the same way.
        this.title = titleMedium;
        this.titleStyle = titleMedium;
        this.body = bodyMedium;
        this.bodyStyle = bodyMedium;
        this.caption = bodySmall;
        this.captionStyle = bodySmall;
        // For example, a labelLarge argument L is read as m, labelLarge and labelStyle: three
        // names for one object.
        this.labelStyle = labelLarge;
        // headlineStyle ends up as the same object as f and headlineSmall.
        this.headlineStyle = headlineSmall;
    }
}
