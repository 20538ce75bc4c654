/*
 * Walks a tree of AppQuestion definitions alongside a c91 map of m81 values: DICT questions nest
 * their subQuestions under a child c91, and LIST questions describe their elements through
 * itemQuestion. isVisible evaluates a question's show_if clauses against the map at its own level.
 * findError, collectPortNumbers and pruneHidden all consult it before descending, so a hidden
 * question hides its whole subtree. findError pairs this walk with checkConstraint, pruneHidden
 * and pruneValue recurse into each other, and mergeDefaults fills in missing values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Recursive operations over the questions tree: defaults merging, constraint checking,
 * hidden-field pruning, and `show_if` logic.
 */
public final class SchemaValidator {
    /**
     * Accepts a lowercase letter, optionally followed by lowercase letters, digits or hyphens that
     * end in a letter or digit: "web-1" matches, while "web-" and "1web" do not.
     */
    public static final Regex namePattern = new Regex("^[a-z]([-a-z0-9]*[a-z0-9])?$");

    /**
     * Returns true as soon as any question is hidden, or anything under its subQuestions is, or
     * its itemQuestion is (wrapped by qp.R and searched the same way); an empty list yields false.
     */
    public static boolean anyHidden(List list) {
        list.getClass();
        if (!list.isEmpty()) {
            for (AppQuestion question : (List<AppQuestion>) list) {
                if (!question.isHidden() && !anyHidden(question.subQuestions())) {
                    AppQuestion item = question.itemQuestion();
                    if (item != null ? !anyHidden(qp.R(item)) : true)
                        continue;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Yields null unless both values convert through doubleOrNull, and b is converted only after a
     * succeeds; otherwise Double.compare gives the sign, so 3 against 1.5 returns 1.
     */
    public static Integer compareNumeric(JsonElement a, JsonElement b) {

        Double da = ConfigReader.doubleOrNull(a);
        if (da != null) {
            double i = da;

            Double da2 = ConfigReader.doubleOrNull(b);
            if (da2 != null) {
                return Double.compare(i, da2);
            }
        }
        return null;
    }

    /**
     * Copies config into an insertion-ordered map, so keys with no question are kept and existing
     * keys stay in place, while newly defaulted keys are appended.
     */
    public static JsonObject mergeDefaults(List list, JsonObject config) {
        config.getClass();

        LinkedHashMap map = new LinkedHashMap(config);
        for (AppQuestion item : (List<AppQuestion>) list) {
            JsonElement existing = (JsonElement) map.get(item.variable);
            String key = item.variable;
            // A missing value takes the question's default, and a DICT default is itself filled
            // from the subquestions; a question with neither a value nor a default is stored as
            // null. Example: a (default 1) and DICT b with child c (default "x"), given config
            // {b:{}}, give {b:{c:"x"}, a:1}.
            if (existing == null) {
                JsonElement value = item.defaultValue();
                if (item.type() == InputType.DICT && value instanceof JsonObject) {
                    value = mergeDefaults(item.subQuestions(), (JsonObject) value);
                }

                existing = value;
            } else if (item.type() == InputType.DICT && existing instanceof JsonObject) {
                existing = mergeDefaults(item.subQuestions(), (JsonObject) existing);
            }

            map.put(key, existing);
        }
        JsonObject result = new JsonObject(map);
        return result;
    }

    /**
     * The question list comes from config's "questions" entry (none when config is null), but the
     * defaults are merged into additionalDefaults, not into config; without additionalDefaults, a
     * new empty JsonObject is filled instead.
     */
    public static JsonObject applyQuestionDefaults(JsonObject config, JsonObject additionalDefaults) {
        VariableListParser parser = AppQuestion.Companion;
        JsonElement value = config != null ? (JsonElement) config.get("questions") : null;
        parser.getClass();
        List allQuestions = VariableListParser.parseVariables(value);
        if (additionalDefaults == null) {
            additionalDefaults = new JsonObject(MapsKt.emptyMap());
        }
        return mergeDefaults(allQuestions, additionalDefaults);

    }
    
    /**
     * Searches depth-first and returns the first failure with a breadcrumb label; hidden questions
     * and those with skipValidation are passed over together with everything beneath them.
     */
    public static x02 findError(List list, JsonObject config, String parentLabel) {
        for (AppQuestion item : (List<AppQuestion>) list) {
            if (isVisible(item, config)) {
                if (item.skipValidation()) continue;
                JsonElement value = (JsonElement) config.get(item.variable);
                // A missing value is checked as z81.INSTANCE, so the required and empty-INT rules
                // still fire for keys absent from config.
                if (value == null) {
                    value = JsonNull.INSTANCE;
                }

                int size = parentLabel.length();
                String str = item.label;
                // Nested labels are joined with " › " and top-level labels stand alone, so "Ports"
                // under "Network" becomes "Network › Ports".
                String combined = size != 0 ? StringResolver.concat(parentLabel, " › ", str) : str;

                // The question's own constraint is checked before any child, so a failure on a
                // parent is reported ahead of failures inside it.
                ConstraintError error = checkConstraint(item, value);
                if (error != null) {
                    return new x02(combined, error);
                }

                if (item.type() == InputType.DICT && value instanceof JsonObject) {
                    x02 result = findError(item.subQuestions(), (JsonObject) value, combined);
                    if (result != null) {
                        return result;
                    }
                    continue;
                }

                if (item.type() == InputType.LIST && value instanceof JsonArray) {
                    AppQuestion editor = item.itemQuestion();
                    if (editor != null) {
                        int idx = 0;
                        // List elements are numbered from 1 after the label, so the second element
                        // of "Network › Ports" is "Network › Ports 2"; DICT elements recurse, and
                        // other elements are checked against itemQuestion directly.
                        for (Object element : (Iterable) value) {
                            idx++;
                            JsonElement elemValue = (JsonElement) element;
                            String elemLabel = new StringBuilder(combined).append(" ").append(idx).toString();
                            if (editor.type() == InputType.DICT && elemValue instanceof JsonObject) {
                                x02 result = findError(editor.subQuestions(), (JsonObject) elemValue, elemLabel);
                                if (result != null) {
                                    return result;
                                }
                            } else {
                                error = checkConstraint(editor, elemValue);
                                if (error != null) {
                                    return new x02(elemLabel, error);
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * A null config returns the shared empty list. Only visible questions count: a question typed
     * "int" and named "port" or "port_number", or ending in "_port", adds its value when
     * longOrNull reads it (http_port = 8080 gives [8080]). A DICT recurses into its child map, and
     * LIST elements are never searched.
     */
    public static List collectPortNumbers(List list, JsonObject config) {
        list.getClass();
        List empty = CollectionsKt.emptyList();
        if (config == null) {
            return empty;
        }

        ArrayList ports = new ArrayList();
        for (AppQuestion item : (List<AppQuestion>) list) {
            List portsForQuestion;
            boolean visible = isVisible(item, config);
            String var = item.variable;
            if (visible) {
                JsonElement currentValue = (JsonElement) config.get(var);
                if (item.typeName().equals("int") && (var.equals("port_number") || var.endsWith("_port") || var.equals("port"))) {
                    Long port = ConfigReader.longOrNull(currentValue);
                    if (port != null) {
                        portsForQuestion = qp.R(port);
                    } else {
                        portsForQuestion = empty;
                    }
                } else if (item.type() == InputType.DICT) {
                    // A child value that objectOrNull rejects becomes null, which the first check
                    // turns into an empty result.
                    portsForQuestion = collectPortNumbers(item.subQuestions(), ConfigReader.objectOrNull(currentValue));
                } else {
                    portsForQuestion = empty;
                }
            } else {
                portsForQuestion = empty;
            }
            jy.p0(portsForQuestion, ports);
        }
        return ports;
    }
 
    /**
     * Keeps config's key order: keys with no matching question pass through untouched, keys of
     * visible questions go through pruneValue, and keys of hidden questions are dropped. Questions
     * with no key in config add nothing.
     */
    public static JsonObject pruneHidden(List list, JsonObject config) {
        list.getClass();
        // The lookup map is sized from the list with a floor of 16; a later question with the same
        // variable replaces an earlier one.
        int size = tj1.M(fy.n0(list, 10));
        if (size < 16) size = 16;
        LinkedHashMap questionMap = new LinkedHashMap(size);

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            AppQuestion question = (AppQuestion)element;
            questionMap.put(question.variable, element);
        }

        Map result = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : ((Set<Map.Entry<String, JsonElement>>) config.entrySet())) {
            String key = (String)entry.getKey();
            JsonElement value = (JsonElement)entry.getValue();
            AppQuestion question = (AppQuestion)questionMap.get(key);
            if (question == null) {
                result.put(key, value);
            } else if (isVisible(question, config)) {
                result.put(key, pruneValue(question, value));
            }
        }

        JsonObject output = new JsonObject(result);
        return output;
    }

    /**
     * DICT values recurse through pruneHidden, and LIST values rebuild each element through the
     * itemQuestion. A list without an itemQuestion, or a value whose runtime type does not match
     * the question type, is returned as it is.
     */
    public static JsonElement pruneValue(AppQuestion question, JsonElement value) {
        JsonElement result;
        if (question.type() != InputType.DICT || !(value instanceof JsonObject)) {
            if (question.type() == InputType.LIST && value instanceof JsonArray) {
                AppQuestion itemQuestion = question.itemQuestion();
                if (itemQuestion == null) {
                    result = (JsonArray) value;
                } else {
                    Iterable items = (Iterable) value;
                    ArrayList transformed = new ArrayList(fy.n0(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        JsonElement pruned = pruneValue(itemQuestion, (JsonElement) item);
                        transformed.add(pruned);
                    }
                    JsonArray transformedArray = new JsonArray(transformed);
                    result = transformedArray;
                }
            } else {
                result = value;
            }
        } else {
            result = pruneHidden(question.subQuestions(), (JsonObject) value);
        }
        return result;
    }    

    /**
     * z81 shows as an empty string, an h91 whose c() is true shows as its b() text, and every
     * other value goes through toString.
     */
    public static String asDisplayString(JsonElement v) {
        v.getClass();
        if (v instanceof JsonNull) {
            return "";
        }
        if (v instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) v;
            if (primitive.isString()) {
                return primitive.getContent();
            }
        }
        return v.toString();
    }    

    /**
     * z81 equals only z81. Two h91 values that both convert through doubleOrNull, and neither
     * through booleanOrNull, compare numerically, so 1 and 1.0 are equal. Other h91 pairs compare
     * their b() text through u51.n, and non-primitives go to u51.n directly.
     */
    public static boolean valuesEqual(JsonElement a, JsonElement b) {
        // Numbers compare by value; other primitives by their content.
        if (!(a instanceof JsonNull)) {
            if (b instanceof JsonNull) {
                return false;
            }
            
            if ((a instanceof JsonPrimitive) && (b instanceof JsonPrimitive)) {
                Double na = ConfigReader.doubleOrNull(a);
                Double nb = ConfigReader.doubleOrNull(b);
                if (na != null && nb != null && ConfigReader.booleanOrNull(a) == null && ConfigReader.booleanOrNull(b) == null) {
                    if (na.doubleValue() == nb.doubleValue()) {
                        return true;
                    }
                    return false;
                }
                String s = ((JsonPrimitive) a).getContent();
                String s2 = ((JsonPrimitive) b).getContent();
                return Intrinsics.areEqual(s, s2);
            }
            return Intrinsics.areEqual(a, b);
        } else if (b instanceof JsonNull) {
            return true;
        }
        return false;
    }

    public static ConstraintError checkConstraint(AppQuestion edit, JsonElement value) {
        JsonObject schema = edit.schema;
        value.getClass();
        // Empty means z81, or an h91 whose c() is true and whose b() text has zero length.
        boolean empty = false;
        if (!(value instanceof JsonNull)) {
            if (value instanceof JsonPrimitive) {
                JsonPrimitive jsonValue = (JsonPrimitive) value;
                if (jsonValue.isString() && jsonValue.getContent().length() == 0) {
                    empty = true;
                }
            }
        } else {
            empty = true;
        }
        JsonElement requiredValue = (JsonElement) schema.get("required");
        Boolean flag = ConfigReader.booleanOrNull(requiredValue);
        boolean required = flag != null ? flag.booleanValue() : false;

        // Required rejects an empty value for every type except BOOLEAN, DICT and LIST.
        if (required && empty && !ek.O0(new InputType[]{InputType.BOOLEAN, InputType.DICT, InputType.LIST}).contains(edit.type())) {
            return ConstraintError.REQUIRED;
        }

        // An empty INT fails even when it is not required, unless allowsEmpty is true; any other
        // empty value skips all later checks.
        if (empty && edit.type() == InputType.INT) {
            if (!edit.allowsEmpty()) return ConstraintError.REQUIRED;
        }

        if (empty) return null;

        int ordinal = edit.type().ordinal();

        // Ordinal 1 needs an h91 whose c() is false and that longOrNull can read, else NUMBER. min
        // and max are inclusive, so with min 10 and max 20, a value of 20 passes and 25 gives
        // RANGE.
        if (ordinal == 1) {
            JsonPrimitive numberPrimitive;
            if (value instanceof JsonPrimitive) {
                numberPrimitive = (JsonPrimitive) value;
            } else {
                numberPrimitive = null;
            }
            if (numberPrimitive != null && !numberPrimitive.isString()) {
                Long number = ConfigReader.longOrNull(numberPrimitive);
                if (number != null) {
                    long num = number;
                    if (edit.min() != null && num < edit.min()) return ConstraintError.RANGE;
                    if (edit.max() != null && num > edit.max()) return ConstraintError.RANGE;
                    return null;
                }
            }
            return ConstraintError.NUMBER;
        }
        // A value that stringOrNull cannot read passes; the length limits are inclusive.
        if (ordinal == 0 || ordinal == 4 || ordinal == 5) {
            String str = ConfigReader.stringOrNull(value);
            if (str == null) return null;
            if (edit.minLength() != null && str.length() < edit.minLength()) return ConstraintError.LENGTH;
            if (edit.maxLength() != null && str.length() > edit.maxLength()) return ConstraintError.LENGTH;
            String schemaChars = ConfigReader.stringOrNull((JsonElement) schema.get("valid_chars"));
            Object regex;
            if (schemaChars != null) {
                try {
                    // The pattern is anchored at both ends, so the whole string must match:
                    // with valid_chars "[a-z]+", the string "abc1" fails.
                    regex = new Regex("^(?:" + schemaChars + ")$");
                } catch (Throwable throwable) {
                    regex = ResultUtils.createFailure(throwable);
                }
                // A construction result that is a pf2 is replaced by null, so an unusable
                // valid_chars skips the character check.
                regex = (regex instanceof ResultFailure ? null : regex);
            } else {
                regex = null;
            }

            Regex pattern = (Regex) regex;
            if (pattern != null && !pattern.containsMatchIn(str)) {
                return ConstraintError.CHARS;
            }
            return null;
        }
        // Ordinal 7 bounds the element count by min and max inclusively; a value that is not a d81
        // passes.
        if (ordinal == 7) {
            JsonArray listValue;
            if (value instanceof JsonArray) {
                listValue = (JsonArray) value;
            } else {
                listValue = null;
            }

            if (listValue == null) return null;

            int count = listValue.size();
            if (edit.min() != null && count < edit.min()) return ConstraintError.RANGE;
            if (edit.max() != null && count > edit.max()) return ConstraintError.RANGE;
            return null;
        }
        return null;
    }

    /**
     * Every show_if clause must match; a missing, non-array or empty show_if means visible. Each
     * clause is read as [variable, operator, expected]. Null results from ey.F0 give "=" for the
     * operator and z81 for the expected value, and an unset variable or a null currentValues
     * compares as z81.
     */
    public static boolean isVisible(AppQuestion question, JsonObject currentValues) {
        question.getClass();
        JsonElement showIfValue = (JsonElement) question.schema.get("show_if");
        JsonArray showIfArray = ConfigReader.arrayOrNull(showIfValue);

        List showIf;
        if (showIfArray == null || showIfArray.isEmpty()) {
            showIf = null;
        } else {
            showIf = showIfArray;
        }
        if (showIf == null || showIf.isEmpty()) return true;

        // Example: [["mode","in",["a","b"]],["replicas",">",1]] with {mode:"a", replicas:3} stays
        // visible, while mode "c" hides the question.
        Iterator iterator = showIf.iterator();
        while (iterator.hasNext()) {
            Object clause = iterator.next();
            JsonElement clauseValue = (JsonElement) clause;
            JsonArray clauseArray = ConfigReader.arrayOrNull(clauseValue);
            boolean matches;
            // A clause that is not an array, or whose first element is not a string, never hides
            // the question.
            if (clauseArray == null) {
                matches = true;
            } else {
                JsonElement referencedValue = (JsonElement) ey.F0(0, clauseArray);
                String referencedVariable = ConfigReader.stringOrNull(referencedValue);
                if (referencedVariable == null) {
                    matches = true;
                } else {
                    String operator = ConfigReader.stringOrNull((JsonElement) ey.F0(1, clauseArray));
                    if (operator == null) operator = "=";
                    JsonElement expectedValue = (JsonElement) ey.F0(2, clauseArray);
                    if (expectedValue == null) expectedValue = JsonNull.INSTANCE;

                    JsonElement actual;
                    if (currentValues != null && (actual = (JsonElement) currentValues.get(referencedVariable)) != null) {
                    } else {
                        actual = JsonNull.INSTANCE;
                    }
                    int hashCode = operator.hashCode();
                    Integer comparison;
                    
                    // Because the switch is on String.hashCode, each case needs its equals check;
                    // "!=" hashes to 33 * 31 + 61 = 1084. Any unrecognised operator matches.
                    switch (hashCode) {
                    case 1084: {
                        if (operator.equals("!=")) {
                            matches = valuesEqual(actual, expectedValue) ^ true;
                        } else {
                            matches = true;
                        }
                        break;
                    }
                    case 61: {
                        if (operator.equals("=")) {
                            matches = valuesEqual(actual, expectedValue);
                        } else {
                            matches = true;
                        }
                        break;
                    }
                    case 62: {
                        if (operator.equals(">")) {
                            comparison = compareNumeric(actual, expectedValue);
                            // The ordering operators match whenever compareNumeric returns null,
                            // so a non-numeric actual or expected value never hides the question;
                            // with actual 3 and expected 1, ">" sees 1 > 0 and matches.
                            matches = comparison == null || comparison.intValue() > 0;
                        } else {
                            matches = true;
                        }
                        break;
                    }
                    case 60: {
                        if (operator.equals("<")) {
                            comparison = compareNumeric(actual, expectedValue);
                            matches = comparison == null || comparison.intValue() < 0;
                        } else {
                            matches = true;
                        }
                        break;
                    }
                    case 1983: {
                        if (operator.equals(">=")) {
                            comparison = compareNumeric(actual, expectedValue);
                            matches = comparison == null || comparison.intValue() >= 0;
                        } else {
                            matches = true;
                        }
                        break;
                    }
                    case 1921: {
                        if (operator.equals("<=")) {
                            comparison = compareNumeric(actual, expectedValue);
                            matches = comparison == null || comparison.intValue() <= 0;
                        } else {
                            matches = true;
                        }
                        break;
                    }
                    case 3365: {
                        if (operator.equals("in")) {
                            // "in" matches when the expected value is not an array, never matches
                            // for an empty array, and otherwise matches when valuesEqual finds
                            // actual among the elements.
                            JsonArray expectedArray = ConfigReader.arrayOrNull(expectedValue);
                            matches = expectedArray == null;
                            if (!matches) {
                                List items = expectedArray;
                                Iterator expectedIterator = items.iterator();
                                while (true) {
                                    if (expectedIterator.hasNext()) {
                                        Object candidate = expectedIterator.next();
                                        if (valuesEqual(actual, (JsonElement) candidate)) {
                                            matches = true;
                                            break;
                                        }
                                    } else {
                                        matches = false;
                                        break;
                                    }
                                }
                            }
                        } else {
                            matches = true;
                        }
                        break;
                    }
                    case 109075: {
                        if (operator.equals("nin")) {
                            JsonArray expectedArray = ConfigReader.arrayOrNull(expectedValue);
                            // "nin" matches for a non-array or an empty array, and otherwise only
                            // when no element equals actual.
                            matches = expectedArray == null || expectedArray.isEmpty();
                            if (matches) {
                                matches = true;
                            } else {
                                List items = expectedArray;
                                Iterator expectedIterator = items.iterator();
                                while (true) {
                                    if (expectedIterator.hasNext()) {
                                        Object candidate = expectedIterator.next();
                                        if (valuesEqual(actual, (JsonElement) candidate)) {
                                            matches = false;
                                            break;
                                        }
                                    } else {
                                        matches = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            matches = true;
                        }
                        break;
                    }
                    default: {
                        matches = true;
                        break;
                    }
                    }
                }
            }
            if (!matches) return false;
        }
        return true;
    }
}
