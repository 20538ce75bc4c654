/*
 * One periodic scrub task of a pool (pool.scrub.query): its id, the pool's id and name, the
 * threshold in days since the last scrub, a description, the cron schedule and whether it is
 * enabled. fromMap reads one server entry; the hand-written $serializer keeps it in the storage,
 * protection and overview caches.
 */
package com.raldevex.truectrl.data.overview

import com.raldevex.truectrl.data.protection.Schedule
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement
import unnamed.asBoolean
import unnamed.asLong
import unnamed.asObject
import unnamed.asString

data class ScrubSchedule(
    @JvmField val id: Int,
    @JvmField val poolId: Int,
    @JvmField val poolName: String,
    @JvmField val threshold: Int,
    @JvmField val description: String,
    @JvmField val schedule: Schedule?,
    @JvmField val enabled: Boolean,
) {
    companion object {
        /** Null unless the entry is an object with a numeric id. */
        @JvmStatic
        fun fromMap(element: JsonElement?): ScrubSchedule? {
            val obj = element.asObject() ?: return null
            val id = obj["id"].asLong()?.toInt() ?: return null
            // Older servers give the pool as an object with its id and name.
            val pool = obj["pool"]
            return ScrubSchedule(
                id,
                (pool.asLong() ?: pool.asObject()?.get("id").asLong())?.toInt() ?: 0,
                obj["pool_name"].asString() ?: pool.asObject()?.get("name").asString() ?: "",
                obj["threshold"].asLong()?.toInt() ?: 0,
                obj["description"].asString() ?: "",
                Schedule.Companion.fromJson(obj["schedule"]),
                obj["enabled"].asBoolean() ?: true,
            )
        }

        fun serializer(): KSerializer<ScrubSchedule> = `$serializer`
    }

    @Suppress("UNCHECKED_CAST")
    object `$serializer` : KSerializer<ScrubSchedule> {
        private val scheduleSerializer = (Schedule.`$serializer`.INSTANCE as KSerializer<Schedule>).nullable

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.raldevex.truectrl.data.overview.ScrubSchedule") {
                element<Int>("id")
                element<Int>("poolId")
                element<String>("poolName")
                element<Int>("threshold")
                element<String>("description")
                element("schedule", scheduleSerializer.descriptor)
                element<Boolean>("enabled")
            }

        override fun serialize(encoder: Encoder, value: ScrubSchedule) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            encodeIntElement(descriptor, 1, value.poolId)
            encodeStringElement(descriptor, 2, value.poolName)
            encodeIntElement(descriptor, 3, value.threshold)
            encodeStringElement(descriptor, 4, value.description)
            encodeNullableSerializableElement(descriptor, 5, scheduleSerializer, value.schedule)
            encodeBooleanElement(descriptor, 6, value.enabled)
        }

        override fun deserialize(decoder: Decoder): ScrubSchedule = decoder.decodeStructure(descriptor) {
            var id = 0
            var poolId = 0
            var poolName = ""
            var threshold = 0
            var description = ""
            var schedule: Schedule? = null
            var enabled = true
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = decodeIntElement(descriptor, 0)
                    1 -> poolId = decodeIntElement(descriptor, 1)
                    2 -> poolName = decodeStringElement(descriptor, 2)
                    3 -> threshold = decodeIntElement(descriptor, 3)
                    4 -> description = decodeStringElement(descriptor, 4)
                    5 -> schedule = decodeNullableSerializableElement(descriptor, 5, scheduleSerializer)
                    6 -> enabled = decodeBooleanElement(descriptor, 6)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            ScrubSchedule(id, poolId, poolName, threshold, description, schedule, enabled)
        }
    }
}
