/*
 * String helpers the cards call: a text from R.string read in the composition (stringResource,
 * also named resource and get), formatted with arguments (format, also resourceFormatted), a plural
 * text (pluralStringResource, also plural; getString, getFormattedString and getPlural hand on to
 * them), and Kotlin's removePrefix and isBlank; with the backup
 * row's and the scrub action's icons, the licence link's cached one, and the collected state of a preferences flow, which the settings rows take here.
 */
package unnamed;

import kotlin.text.StringsKt;

public class Strings {
    /** Which holder built on this name an instance is (PreferenceState passes it on). */
    public byte kind;

    private Strings() {
    }

    protected Strings(byte kind) {
        this.kind = kind;
    }

    public static String resource(int id, Composer composer) {
        return StringResources.string(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return resource(id, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return uk0.E(id, count, args, composer);
    }

    public static String plural(int id, int count, Object[] args, Composer composer) {
        return pluralStringResource(id, count, args, composer);
    }

    /** The icon of the backup age row (Material's Backup). */
    public static VectorIcon backupIcon() {
        return new VectorIcon("Backup");
    }

    /** collectAsState on a preferences flow: a state following the flow from its current value. */
    public static ValueState collectState(PrefsFlow flow, Composer composer) {
        return (ValueState) Effects.collectAsState(flow, composer);
    }

    public static String resourceFormatted(int id, Object[] args, Composer composer) {
        return StringResources.formatString(id, args, composer);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static String get(int id, Composer composer) {
        return resource(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return StringResources.formatString(id, args, composer);
    }

    public static String getString(int id, Composer composer) {
        return resource(id, composer);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return resourceFormatted(id, args, composer);
    }

    public static String getPlural(int id, int count, Object[] args, Composer composer) {
        return pluralStringResource(id, count, args, composer);
    }

    /** The icon of the scrub action (Material's CleaningServices). */
    public static VectorIcon scrubIcon() {
        return new VectorIcon("CleaningServices");
    }

    /** The Outlined.Gavel icon, once the You page's licence link has built it. */
    public static VectorIcon gavelIcon;

    /** The Outlined.ScreenRotation icon, once ConsoleToolbarAction has built it. */
    public static ImageVector screenRotationIcon;

    /** stringResource(id, args) under the name the app card calls it by. */
    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return resourceFormatted(id, args, composer);
    }
}
