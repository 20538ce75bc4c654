/*
 * Turns loosely typed export settings into typed values. parseHost trims a host string and parses
 * it. splitList breaks free text into trimmed, non-empty items. parseExport reads a ConfigMap key
 * by key into an ExportConfig and fills a default for every missing value. Alternate keys are
 * tried in a fixed order: path before paths, and ro before readonly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ExportConfigParser {
    public static JsonPrimitive parseHost(String host) {
        String hostName = StringTrimUtils.trim(host).toString();
        // A blank or whitespace-only host becomes null, so the parser is never called with it.
        String hostToCheck = hostName.length() > 0 ? hostName : null;
        if (hostToCheck != null) {
            JsonPrimitive parsed = HostParser.parse(hostToCheck);
            if (parsed != null) {
                return parsed;
            }
        }
        // Blank and unparsable hosts both end here with the same SerializerHolder.INSTANCE value,
        // so callers cannot tell them apart.
        return JsonNull.INSTANCE;
    }

    public static List splitList(String source) {
        // Adjacent delimiters, such as a comma followed by a space, can leave empty pieces; these
        // are trimmed first and dropped in the second pass.
        Iterable parts = StringTrimUtils.split(source, new char[]{'\n', ',', ' '});
        ArrayList trimmed = new ArrayList(CollectionUtils2.sizeOrDefault(parts, 10));

        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringTrimUtils.trim(part).toString());
        }
        ArrayList nonEmpty = new ArrayList();

        for (Object element : trimmed) {
            if (((String) element).length() > 0) {
                nonEmpty.add(element);
            }
        }
        return CollectionUtils.toList(nonEmpty);
    }

    public static ExportConfig parseExport(JsonObject config) {
        String primaryPath = AlertJsonParser.stringOrNull((JsonElement) config.get("path"));
        if (primaryPath == null) {
            JsonArray paths = AlertJsonParser.arrayOrNull((JsonElement) config.get("paths"));
            // Falls back to the first element of paths, so paths holding x then y gives x. A
            // missing paths array leaves the empty string.
            primaryPath = AlertJsonParser.stringOrNull(paths != null ? (JsonElement) CollectionUtils.firstOrNull(paths) : null);
            if (primaryPath == null) {
                primaryPath = "";
            }
        }
        String path = primaryPath;
        String commentValue = AlertJsonParser.stringOrNull((JsonElement) config.get("comment"));
        String comment = commentValue == null ? "" : commentValue;
        Iterable networkValues = AlertJsonParser.arrayOrNull((JsonElement) config.get("networks"));
        // One shared empty list stands in for every missing array key, so each loop below then
        // runs zero times.
        Iterable empty = EmptyList.INSTANCE;
        Iterable networkSource = networkValues == null ? empty : networkValues;
        ArrayList networkList = new ArrayList();

        for (JsonElement value : (Iterable<JsonElement>) networkSource) {
            String network = AlertJsonParser.stringOrNull(value);
            // Entries for which stringOrNull gives null are skipped instead of failing the whole
            // parse.
            if (network != null) {
                networkList.add(network);
            }
        }
        // Networks are joined with newlines, so entries a and b become the single string a\nb,
        // with order and duplicates kept.
        String networks = CollectionUtils.joinToString(networkList, "\n", null, null, null, 62);
        Iterable hostValues = AlertJsonParser.arrayOrNull((JsonElement) config.get("hosts"));
        Iterable hostSource = hostValues == null ? empty : hostValues;
        ArrayList hostList = new ArrayList();

        for (JsonElement value : (Iterable<JsonElement>) hostSource) {
            String hostName = AlertJsonParser.stringOrNull(value);
            if (hostName != null) {
                hostList.add(hostName);
            }
        }
        String hosts = CollectionUtils.joinToString(hostList, "\n", null, null, null, 62);
        Boolean readOnlyValue = AlertJsonParser.booleanOrNull((JsonElement) config.get("ro"));
        boolean readOnly;
        // ro wins over readonly when both are present: ro false with readonly true gives false,
        // and when neither is present the result is false.
        if (readOnlyValue == null) {
            Boolean fallback = AlertJsonParser.booleanOrNull((JsonElement) config.get("readonly"));
            if (fallback == null) {
                readOnly = false;
            } else {
                readOnly = fallback;
            }
        } else {
            readOnly = readOnlyValue;
        }
        Boolean enabledValue = AlertJsonParser.booleanOrNull((JsonElement) config.get("enabled"));
        // A missing enabled key means enabled, so only an explicit false disables the export.
        boolean enabled = enabledValue == null || enabledValue;
        String mapRootUserValue = AlertJsonParser.stringOrNull((JsonElement) config.get("maproot_user"));
        // Each map user and group setting defaults to the empty string when absent.
        String mapRootUser = mapRootUserValue == null ? "" : mapRootUserValue;
        String mapRootGroupValue = AlertJsonParser.stringOrNull((JsonElement) config.get("maproot_group"));
        String mapRootGroup = mapRootGroupValue == null ? "" : mapRootGroupValue;
        String mapAllUserValue = AlertJsonParser.stringOrNull((JsonElement) config.get("mapall_user"));
        String mapAllUser = mapAllUserValue == null ? "" : mapAllUserValue;
        String mapAllGroupValue = AlertJsonParser.stringOrNull((JsonElement) config.get("mapall_group"));
        String mapAllGroup = mapAllGroupValue == null ? "" : mapAllGroupValue;
        Iterable securityValues = AlertJsonParser.arrayOrNull((JsonElement) config.get("security"));
        Iterable securitySource = securityValues != null ? securityValues : empty;
        ArrayList securityList = new ArrayList();

        for (JsonElement value : (Iterable<JsonElement>) securitySource) {
            String security = AlertJsonParser.stringOrNull(value);
            if (security != null) {
                securityList.add(security);
            }
        }
        // Security entries become a set, so duplicates collapse, unlike networks and hosts.
        Set security = CollectionUtils.toSet(securityList);
        return new ExportConfig(path, comment, networks, hosts, readOnly, enabled, mapRootUser, mapRootGroup, mapAllUser, mapAllGroup, security);
    }

}
