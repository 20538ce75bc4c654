/*
 * Reads app questions from a catalog app's questions JSON: a list of objects with "variable",
 * "label" (the variable when missing), "description", "group" and "schema"; entries that are not
 * objects or lack a variable are left out, as is a value that is not a list (no questions).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class VariableListParser {
    public static List parseVariables(JsonElement value) {
        List questions = new ArrayList();
        JsonArray list = AlertJsonParser.asList(value);
        if (list == null) {
            return questions;
        }
        for (JsonElement each : list) {
            JsonObject entry = AlertJsonParser.asMap(each);
            String variable = entry == null ? null : AlertJsonParser.asString(entry.get("variable"));
            if (variable == null) {
                continue;
            }
            AppQuestion question = new AppQuestion();
            question.variable = variable;
            String label = AlertJsonParser.asString(entry.get("label"));
            question.label = label == null ? variable : label;
            question.description = AlertJsonParser.asString(entry.get("description"));
            question.group = AlertJsonParser.asString(entry.get("group"));
            JsonObject schema = AlertJsonParser.asMap(entry.get("schema"));
            question.schema = schema == null ? new JsonObject(MapsKt.emptyMap()) : schema;
            questions.add(question);
        }
        return questions;
    }
}
