/*
 * Turns a configuration map into a ShareDefinition and checks candidate share names. parseShare
 * reads each field through AlertJsonParser helpers that may return null, then applies defaults and
 * short aliases before building the definition. isValidShareName trims the name, limits its
 * length, rejects forbidden and control characters, and refuses reserved names regardless of case.
 */
package unnamed;

import java.util.Locale;

import kotlinx.serialization.json.JsonObject;
import java.util.Set;

public final class ShareParser {
    public static ShareDefinition parseShare(final JsonObject conf) {
        // options stays null when absent; it is passed through to the definition and consulted
        // only for guestok.
        JsonObject options = AlertJsonParser.objectOrNull(conf.get("options"));
        String purpose = AlertJsonParser.stringOrNull(conf.get("purpose"));
        if (purpose == null) {
            purpose = "DEFAULT_SHARE";
        }

        Boolean enabledValue = AlertJsonParser.booleanOrNull(conf.get("enabled"));
        // Defaults when a key gives no boolean: enabled and browsable true, readonly, abe and
        // guestok false.
        final boolean enabled = enabledValue != null ? enabledValue.booleanValue() : true;
        Boolean readOnlyValue = AlertJsonParser.booleanOrNull(conf.get("readonly"));
        // The long key wins; the short alias ro is read only when readonly gives no boolean, and
        // abe below follows the same rule.
        if (readOnlyValue == null) {
            readOnlyValue = AlertJsonParser.booleanOrNull(conf.get("ro"));
        }
        final boolean readOnly = readOnlyValue != null ? readOnlyValue.booleanValue() : false;
        Boolean browsableValue = AlertJsonParser.booleanOrNull(conf.get("browsable"));
        final boolean browsable = browsableValue != null ? browsableValue.booleanValue() : true;
        Boolean abeValue = AlertJsonParser.booleanOrNull(conf.get("access_based_share_enumeration"));
        if (abeValue == null) {
            abeValue = AlertJsonParser.booleanOrNull(conf.get("abe"));
        }
        final boolean accessBasedEnumeration = abeValue != null ? abeValue.booleanValue() : false;
        // The guest flag inside "options" takes precedence over the top-level one
        Boolean guestOkValue = AlertJsonParser.booleanOrNull(options != null ? options.get("guestok") : null);
        if (guestOkValue == null) {
            guestOkValue = AlertJsonParser.booleanOrNull(conf.get("guestok"));
        }
        final boolean guestOk = guestOkValue != null ? guestOkValue.booleanValue() : false;
        Object companion = ShareDefinition.Companion;
        String name = AlertJsonParser.stringOrNull(conf.get("name"));
        String path = AlertJsonParser.stringOrNull(conf.get("path"));
        String comment = AlertJsonParser.stringOrNull(conf.get("comment"));
        // Missing name, path and comment become empty strings, and purpose is passed in two
        // argument positions.
        return new ShareDefinition(name == null ? "" : name, path == null ? "" : path, purpose, comment == null ? "" : comment, enabled, readOnly, browsable, accessBasedEnumeration, guestOk, options, purpose);
    }
    
    public static boolean isValidShareName(final String name) {
        final String trimmed = StringTrimUtils.trim(name).toString();
        // Length is checked after trimming: "  Docs  " becomes "Docs" with length 4 and passes,
        // while a string of only spaces trims to length 0 and fails, as does anything over 80
        // characters.
        if (trimmed.length() <= 0 || trimmed.length() > 80) {
            return false;
        }
        for (int i = 0; i < trimmed.length(); ++i) {
            final char ch = trimmed.charAt(i);
            // Any character from INVALID_CHARS or any ISO control character, such as a tab,
            // rejects the whole name.
            if (unnamed.ShareDefinition.INVALID_CHARS.contains(ch) || Character.isISOControl(ch)) {
                return false;
            }
        }
        final Set reservedNames = unnamed.ShareDefinition.RESERVED_NAMES;
        final String lower = trimmed.toLowerCase(Locale.ROOT);
        return !reservedNames.contains(lower);
    }
}
