/*
 * Wraps one configuration question: a variable name, a label, an optional description and group,
 * and a JsonObject schema. Each getter reads one schema key through AlertJsonParser and falls back
 * to a fixed value when the key is missing or has the wrong type. getInputType classifies the
 * question from its type name, enum options, attrs and items. getDefaultValue uses that
 * classification to build a default, recursing into child questions for dictionaries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class AppQuestion {
   
   public static final VariableListParser Companion = new VariableListParser();
   public String variable;
   public String label;
   public String description;
   public String group;
   public JsonObject schema;
   
   public final List getAttrs() {
      // The companion is null-checked before the static parser turns the "attrs" value into child
      // questions.
      VariableListParser companion = Companion;
      Object attrs = this.schema.get("attrs");
      companion.getClass();
      return VariableListParser.parseVariables((JsonElement)attrs);
   }
   
   /**
    * Returns null when "enum" is not a list or yields no usable options. Non-map elements are
    * skipped. A missing "value" becomes SerializerHolder.INSTANCE. The label comes from a
    * non-blank "description", otherwise from the value's string form, otherwise a dash.
    */
   public final ArrayList getEnumOptions() {
      Object enumValue = this.schema.get("enum");
      JsonArray options = AlertJsonParser.asList((JsonElement)enumValue);
      if (options == null) {
         return null;
      } else {
         ArrayList raw = new ArrayList();
         for (JsonElement element : (List<JsonElement>) options) {
            JsonObject option = AlertJsonParser.asMap(element);
            DateNameValue entry;
            if (option == null) {
               entry = null;
            } else {
               JsonElement value = (JsonElement)option.get("value");
               if (value == null) {
                  value = JsonNull.INSTANCE;
               }
               
               String label = AlertJsonParser.asString((JsonElement)option.get("description"));
               if (label != null && StringTrimUtils.isBlankText(label)) {
                  label = null;
               }
               
               if (label == null) {
                  label = AlertJsonParser.asString(value);
                  if (label == null) {
                     label = "—";
                  }
               }
               
               entry = new DateNameValue(value, label);
            }
            
            if (entry != null) {
               raw.add(entry);
            }
         }
         
         if (raw.isEmpty()) {
            return null;
         } else {
            return raw;
         }
      }
   }
   
   public final boolean isHidden() {
      Object hidden = this.schema.get("hidden");
      Boolean flag = AlertJsonParser.asBoolean((JsonElement)hidden);
      // A missing or non-boolean "hidden" counts as false.
      return flag != null ? flag : false;
   }
   
   public final AppQuestion getItemSchema() {
      VariableListParser companion = Companion;
      Object items = this.schema.get("items");
      companion.getClass();
      // Parses "items" as question definitions and keeps only the first, or null when none parse.
      return (AppQuestion)CollectionsUtils.firstOrNull(VariableListParser.parseVariables((JsonElement)items));
   }
   
   public final InputType getInputType() {
      // Enum options make the question ENUM only for string, int, boolean and text types; for
      // other types, the type-name switch below decides.
      if (this.getEnumOptions() != null) {
         List enumTypes = ListUtils.listOf(new String[]{"string", "int", "boolean", "text"});
         if (enumTypes.contains(this.getTypeName())) {
            return InputType.ENUM;
         }
      }
      
      // getTypeName never returns null, because a missing type reads as "string", so the switch is
      // safe and such questions become TEXT.
      String typeName = this.getTypeName();
      switch (typeName) {
         case "dict": {
            // A dict with no attrs list, or an empty one, is treated as RAW instead of DICT.
            JsonArray attrs = AlertJsonParser.asList((JsonElement)this.schema.get("attrs"));
            if (attrs != null && !attrs.isEmpty()) {
               return InputType.DICT;
            } else {
               return InputType.RAW;
            }
         }
         case "int":
            return InputType.INT;
         case "hostpath":
            return InputType.HOSTPATH;
         case "path":
            return InputType.PATH;
         case "boolean":
            return InputType.BOOLEAN;
         case "ipaddr":
         case "uri":
            return InputType.TEXT;
         case "list":
            // A list becomes LIST only when "items" parses to at least one item question;
            // otherwise it is RAW.
            if (this.getItemSchema() != null) {
               return InputType.LIST;
            } else {
               return InputType.RAW;
            }
         case "string":
         case "text":
            return InputType.TEXT;
         default:
            return InputType.RAW;
      }
   }
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!((other instanceof AppQuestion))) {
         return false;
      } else {
         AppQuestion question = (AppQuestion)other;
         if (!this.variable.equals(question.variable)) {
            return false;
         } else if (!this.label.equals(question.label)) {
            return false;
         } else if (!StringUtils.nullableEquals(this.description, question.description)) {
            return false;
         } else if (!StringUtils.nullableEquals(this.group, question.group)) {
            return false;
         } else {
            return this.schema.equals(question.schema);
         }
      }
   }
   
   public final Long getMax() {
      Object max = this.schema.get("max");
      return AlertJsonParser.asLong((JsonElement)max);
   }
   
   public final Integer getMaxLength() {
      Object maxLength = this.schema.get("max_length");
      Long length = AlertJsonParser.asLong((JsonElement)maxLength);
      // The long is narrowed with an int cast, so only its low 32 bits are kept.
      Integer result = length != null ? (Integer)(int)length.longValue() : null;
      return result;
   }
   
   public final Long getMin() {
      Object min = this.schema.get("min");
      return AlertJsonParser.asLong((JsonElement)min);
   }
   
   @Override
   public int hashCode() {
      int result = this.variable.hashCode();
      result = AttributeBuilder.hashCombine(result * 31, 31, this.label);
      String description = this.description;
      int descriptionHash;
      // A null description or group contributes 0, matching the null-tolerant comparison in
      // equals.
      if (description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }
      
      int combined = (result + descriptionHash) * 31;
      String group = this.group;
      int groupHash;
      if (group != null) {
         groupHash = group.hashCode();
      } else {
         groupHash = 0;
      }
      
      // The schema contributes through the hash of its inner value.
      return (combined + groupHash) * 31 + this.schema.hashCode();
   }
   
   public final Integer getMinLength() {
      Object minLength = this.schema.get("min_length");
      Long length = AlertJsonParser.asLong((JsonElement)minLength);
      Integer result = length != null ? (Integer)(int)length.longValue() : null;
      return result;
   }
   
   public final boolean isNullable() {
      Object nullable = this.schema.get("null");
      Boolean flag = AlertJsonParser.asBoolean((JsonElement)nullable);
      // Absent or non-boolean "null" makes the question non-nullable; isPrivate follows the same
      // rule for "private".
      return flag != null ? flag : false;
   }
   
   public final boolean isPrivate() {
      Object privateValue = this.schema.get("private");
      Boolean flag = AlertJsonParser.asBoolean((JsonElement)privateValue);
      return flag != null ? flag : false;
   }
   
   public final String getTypeName() {
      Object type = this.schema.get("type");
      String typeName = AlertJsonParser.asString((JsonElement)type);
      String result = typeName == null ? "string" : typeName;
      return result;
   }
   
   public final JsonElement getDefaultValue() {
      Object explicit = this.schema.get("default");
      // An explicit default is used unless it is SerializerHolder.INSTANCE on a non-nullable
      // question, in which case a type-based default is derived instead.
      if (explicit != null && (!(explicit instanceof JsonNull) || this.isNullable())) {
         return (JsonElement)explicit;
      } else {
         // The branch is chosen by the ordinal of getInputType, so reordering InputType constants
         // changes which default each type receives.
         int ordinal = this.getInputType().ordinal();
         switch (ordinal) {
            case 1: {
               if (this.isNullable()) {
                  return JsonNull.INSTANCE;
               }
               
               Long min = this.getMin();
               // With no "min", the default is 0; with "min" set to 5, it is 5.
               long minValue = min == null ? 0L : min.longValue();
               return HostParser.ofLong(minValue);
            }
            case 2:
               return (JsonElement)HostParser.ofBoolean(Boolean.FALSE);
            case 3: {
               ArrayList options = this.getEnumOptions();
               if (options != null) {
                  // Defaults to the first enum option's value, in schema order, or
                  // SerializerHolder.INSTANCE when no option survives parsing.
                  DateNameValue first = (DateNameValue)CollectionsUtils.firstOrNull((Iterable)options);
                  if (first != null) {
                     JsonElement value = (JsonElement)first.value;
                     if (value != null) {
                        return value;
                     }
                  }
               }
               
               return (JsonElement)JsonNull.INSTANCE;
            }
            case 6: {
               Iterable attrs = (Iterable)this.getAttrs();
               int capacity = MapBuilder.mapCapacity(IterablesKt.collectionSizeOrDefault(attrs, 10));
               // The map keeps insertion order and has capacity for at least 16 entries; each
               // child question's default is computed recursively under its variable name.
               int initialCapacity = capacity < 16 ? 16 : capacity;
               Map defaults = new LinkedHashMap(initialCapacity);
               for (AppQuestion attr : (Iterable<AppQuestion>) attrs) {
                  defaults.put(attr.variable, attr.getDefaultValue());
               }
               
               return new JsonObject(defaults);
            }
            case 7: {
               return new JsonArray(EmptyList.INSTANCE);
            }
            case 8: {
               // A raw dict or list still gets an empty container of the right shape; other raw
               // types get SerializerHolder.INSTANCE.
               String typeName = this.getTypeName();
               if (typeName.equals("dict")) {
                  return new JsonObject(MapsKt.emptyMap());
               }
               
               if (typeName.equals("list")) {
                  return new JsonArray(EmptyList.INSTANCE);
               }
               
               return JsonNull.INSTANCE;
            }
            case 4:
            case 5:
            default:
               // Remaining types default to SerializerHolder.INSTANCE when nullable and to an
               // empty string otherwise.
               if (this.isNullable()) {
                  return JsonNull.INSTANCE;
               }
               
               return HostParser.ofString("");
         }
      }
   }
   
   @Override
   public String toString() {
      String variable = this.variable;
      String label = this.label;
      String description = this.description;
      String group = this.group;
      JsonObject schema = this.schema;
      return "AppQuestion(variable=" + variable + ", label=" + label + ", description=" + description + ", group=" + group + ", schema=" + schema + ")";
   }

   // The reads above under the names SchemaValidator calls them by.
   public final InputType type() {
      return getInputType();
   }

   public final InputType getType() {
      return getInputType();
   }

   public final List subQuestions() {
      return getAttrs();
   }

   public final AppQuestion itemQuestion() {
      return getItemSchema();
   }

   public final String typeName() {
      return getTypeName();
   }

   public final Long min() {
      return getMin();
   }

   public final Long max() {
      return getMax();
   }

   public final Integer minLength() {
      return getMinLength();
   }

   public final Integer maxLength() {
      return getMaxLength();
   }

   public final JsonElement defaultValue() {
      return getDefaultValue();
   }

   /** An empty value passes where the schema allows null. */
   public final boolean allowsEmpty() {
      return isNullable();
   }

   /** A hidden question is not the user's to fill in, so its value is not checked. */
   public final boolean skipValidation() {
      return isHidden();
   }
}
