/*
 * Turns a config value holding a list of entries into AppQuestion objects. Only entries that are
 * maps with a string variable are kept. Label and description are normalized, a missing schema is
 * replaced by an empty map, and a value that is not a list yields EmptyList.INSTANCE, so callers
 * never receive null.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class VariableListParser {
    public static List parseVariables(JsonElement value) {
        JsonArray entries = AlertJsonParser.asList(value);
        List list;
        if (entries != null) {
            List list2 = new ArrayList();

            // Build an AppQuestion from each entry that names a variable
            for (Object item : (List) entries) {
                AppQuestion question = null;
                AppQuestion.Companion.getClass();
                // Entries that are not maps, or that lack a string variable, produce no question
                // and are skipped; kept entries keep their input order.
                JsonObject entry = AlertJsonParser.asMap((JsonElement) item);
                if (entry != null) {
                    String variable = AlertJsonParser.asString((JsonElement) entry.get(
                            "variable"));
                    if (variable != null) {
                        String label = AlertJsonParser.asString((JsonElement) entry.get("label"));

                        // A missing or blank label falls back to the variable name: an entry with
                        // variable "pool" and label "  " gets label "pool".
                        if (label != null) {
                            if (StringTrimUtils.isBlank(label)) {
                                label = null;
                            }
                            if (label == null) {
                                label = variable;
                            }
                        } else {
                            label = variable;
                        }

                        String description = AlertJsonParser.asString((JsonElement) entry.get(
                                "description"));
                        // A blank description becomes null, but unlike label it has no fallback.
                        if (description != null) {
                            if (StringTrimUtils.isBlank(description)) {
                                description = null;
                            }
                        }

                        // group is taken as it is, so it may be null or blank.
                        String group = AlertJsonParser.asString((JsonElement) entry.get("group"));

                        // A missing or non-map schema becomes a fresh ConfigMap with empty
                        // entries, so question.schema is never null.
                        JsonObject schema = AlertJsonParser.asMap((JsonElement) entry.get("schema"));
                        if (schema == null) {
                            schema = new JsonObject(MapsKt.emptyMap());
                        }
                        question = new AppQuestion();
                        question.variable = variable;
                        question.label = label;
                        question.description = description;
                        question.group = group;
                        question.schema = schema;
                        // The fence orders the field writes before the question is added to the
                        // list.
                        VarHandle.storeStoreFence();
                    }
                }
                if (question != null) {
                    list2.add(question);
                }
            }
            list = list2;
        } else {
            list = null;
        }

        // A non-list value gives EmptyList.INSTANCE, while a list with no usable entries gives the
        // new, empty ArrayList.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
