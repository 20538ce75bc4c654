/*
 * Lenient reads of a parsed JSON-RPC reply, as extensions on kotlinx.serialization's JsonElement:
 * each gives null when the element is missing or has another shape, so a parser can walk a reply
 * with ?. and fall back with ?:. A primitive is read through its content, so a string "1024" reads
 * as the number 1024 and a boolean reads as the string "true" or "false"; JSON null reads as null.
 * The *OrNull forms take any value, as the RPC client hands replies back untyped. ConfigReader,
 * AlertJsonParser and JsonReads hand their static reads on to these.
 */
@file:JvmName("JsonElements")

package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** The value under name when this is an object, else null. */
fun JsonElement?.field(name: String): JsonElement? = (this as? JsonObject)?.get(name)

/** The value under name when this is an object; any other value, JSON or not, gives null. */
fun Any?.jsonFieldOrNull(name: String): JsonElement? = (this as? JsonObject)?.get(name)

/** The content of a non-null primitive, whatever its JSON type. */
fun JsonElement?.asString(): String? =
    if (this is JsonPrimitive && this !is JsonNull) content else null

fun Any?.stringOrNull(): String? = (this as? JsonElement).asString()

/** A whole number, also from a string holding one; a fractional number is cut to its whole part. */
fun JsonElement?.asLong(): Long? {
    val primitive = this as? JsonPrimitive ?: return null
    if (primitive is JsonNull) return null
    return primitive.longOrNull ?: primitive.doubleOrNull?.toLong()
}

fun JsonElement?.asDouble(): Double? {
    val primitive = this as? JsonPrimitive ?: return null
    return if (primitive is JsonNull) null else primitive.doubleOrNull
}

/** A JSON number (not a string holding one), as a Double. */
fun JsonElement?.asNumber(): Number? {
    val primitive = this as? JsonPrimitive ?: return null
    return if (primitive is JsonNull || primitive.isString) null else primitive.doubleOrNull
}

/** true or false, also from the strings "true" and "false". */
fun JsonElement?.asBoolean(): Boolean? {
    val primitive = this as? JsonPrimitive ?: return null
    return if (primitive is JsonNull) null else primitive.booleanOrNull
}

fun JsonElement?.asObject(): JsonObject? = this as? JsonObject

fun JsonElement?.asMap(): JsonObject? = this as? JsonObject

fun Any?.jsonObjectOrNull(): JsonObject? = this as? JsonObject

fun JsonElement?.asArray(): JsonArray? = this as? JsonArray

fun JsonElement?.asList(): JsonArray? = this as? JsonArray

fun Any?.jsonArrayOrNull(): JsonArray? = this as? JsonArray

/** The elements of an array, in order. */
val JsonArray.items: List<JsonElement>
    get() = this
