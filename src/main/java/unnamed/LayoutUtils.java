/*
 * Layout helpers of the network and app-question screens: padding on each side (paddingDefault:
 * start, top, end, bottom; a set mask bit leaves that side at 0) or all around, both layout only;
 * and buttonItem, the field of one app question (AppQuestion), answered into the app's values:
 * a text or number field (private ones shown as dots until "Show" is toggled, kept per key in
 * shown), a switch for booleans, a choice per enum option, a dictionary's own questions one by one
 * under its label, and lists and raw values as their JSON. Each answer goes to onChange as a JSON
 * value; onEdit hears the key of the question answered.
 */
package unnamed;

import com.raldevex.truectrl.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Modifier.Layout("padding", (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new Modifier.Layout("padding", all));
    }

    public static void buttonItem(AppQuestion question, JsonElement value, String key, int depth, ValueMapper onEdit,
            ObservableMap shown, ValueMapper onChange, Composer composer, int changed) {
        if (question.isHidden()) {
            return;
        }
        composer.startMovableGroup(-1507003343, key);
        Function1<Object, Object> answer = (Function1<Object, Object>) next -> {
            onChange.invoke(next);
            onEdit.invoke(key);
            return Unit.INSTANCE;
        };
        String current = AlertJsonParser.asString(value);
        switch (question.getInputType()) {
            case BOOLEAN: {
                Boolean on = AlertJsonParser.asBoolean(value);
                UiNode node = UiEmit.open(composer, new Modifier.Toggleable(on != null && on, true,
                        (Function1<Object, Object>) checked -> answer.invoke(HostParser.ofBoolean((Boolean) checked))));
                node.addText(question.label);
                node.addText(question.description);
                UiEmit.end(composer);
                break;
            }
            case ENUM: {
                FormUi.text(composer, question.label);
                for (Object each : (ArrayList) question.getEnumOptions()) {
                    DateNameValue option = (DateNameValue) each;
                    FormUi.choice(composer, (String) option.label, option.value.equals(value), (Function0<Object>) () -> answer.invoke(option.value));
                }
                break;
            }
            case DICT: {
                FormUi.text(composer, question.label);
                JsonObject map = value instanceof JsonObject ? (JsonObject) value : new JsonObject(kotlin.collections.MapsKt.emptyMap());
                for (Object each : question.getAttrs()) {
                    AppQuestion attr = (AppQuestion) each;
                    JsonElement attrValue = map.get(attr.variable);
                    SingleEntryMapCollector update = new SingleEntryMapCollector((byte) 0);
                    update.downstream = answer;
                    update.baseMap = map;
                    update.keyProvider = attr;
                    buttonItem(attr, attrValue != null ? attrValue : attr.getDefaultValue(), key + "." + attr.variable, depth + 1,
                            onEdit, shown, update, composer, changed);
                }
                break;
            }
            case LIST:
            case RAW: {
                UiNode node = UiEmit.open(composer, Modifier.EMPTY);
                node.addText(question.label);
                node.addText(String.valueOf(value));
                UiEmit.end(composer);
                break;
            }
            default: {
                boolean secret = question.isPrivate() && !Boolean.TRUE.equals(shown.get(key));
                String text = value instanceof JsonNull || current == null ? "" : current;
                UiNode node = UiEmit.open(composer, Modifier.EMPTY);
                node.addText(question.label);
                node.fieldText = secret ? "\u2022".repeat(text.length()) : text;
                boolean number = question.getInputType() == InputType.INT;
                node.setAction("type", (Function1<Object, Object>) typed -> {
                    String entered = String.valueOf(typed);
                    Long parsed = number ? kotlin.text.StringsKt.toLongOrNull(entered) : null;
                    return answer.invoke(number ? (parsed == null ? JsonNull.INSTANCE : HostParser.ofLong(parsed)) : HostParser.ofString(entered));
                });
                UiEmit.end(composer);
                if (question.isPrivate()) {
                    UiEmit.text(composer, new Modifier.Toggleable(!secret, true, (Function1<Object, Object>) checked -> {
                        shown.put(key, checked);
                        return Unit.INSTANCE;
                    }), FormUi.string(composer, R.string.show_secret));
                }
                break;
            }
        }
        composer.endMovableGroup();
    }
}
