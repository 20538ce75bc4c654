/*
 * One replication task (replication.query): id, name, direction (PUSH/PULL), transport, source
 * datasets, target dataset, enabled flag, cron schedule, its last run (from "state", with the live
 * job percentage while it runs) and the last snapshot it sent. The hand-written $serializer keeps
 * it in the protection cache.
 */
package com.raldevex.truectrl.data.protection

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

data class ReplicationTask(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val direction: String,
    @JvmField val transport: String,
    @JvmField val sources: List<String>,
    @JvmField val target: String,
    @JvmField val enabled: Boolean,
    @JvmField val schedule: Schedule?,
    @JvmField val run: LastRun?,
    @JvmField val lastSnapshot: String?,
) {
    companion object {
        fun serializer(): KSerializer<ReplicationTask> = `$serializer`
    }

    @Suppress("UNCHECKED_CAST")
    object `$serializer` : KSerializer<ReplicationTask> {
        private val sourcesSerializer = ListSerializer(String.serializer())
        private val scheduleSerializer = (Schedule.`$serializer`.INSTANCE as KSerializer<Schedule>).nullable
        private val runSerializer = (LastRun.`$serializer`.INSTANCE as KSerializer<LastRun>).nullable
        private val stringSerializer = String.serializer().nullable

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.raldevex.truectrl.data.protection.ReplicationTask") {
                element<Int>("id")
                element<String>("name")
                element<String>("direction")
                element<String>("transport")
                element("sources", sourcesSerializer.descriptor)
                element<String>("target")
                element<Boolean>("enabled")
                element("schedule", scheduleSerializer.descriptor)
                element("run", runSerializer.descriptor)
                element("lastSnapshot", stringSerializer.descriptor)
            }

        override fun serialize(encoder: Encoder, value: ReplicationTask) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
            encodeStringElement(descriptor, 2, value.direction)
            encodeStringElement(descriptor, 3, value.transport)
            encodeSerializableElement(descriptor, 4, sourcesSerializer, value.sources)
            encodeStringElement(descriptor, 5, value.target)
            encodeBooleanElement(descriptor, 6, value.enabled)
            encodeNullableSerializableElement(descriptor, 7, scheduleSerializer, value.schedule)
            encodeNullableSerializableElement(descriptor, 8, runSerializer, value.run)
            encodeNullableSerializableElement(descriptor, 9, stringSerializer, value.lastSnapshot)
        }

        override fun deserialize(decoder: Decoder): ReplicationTask = decoder.decodeStructure(descriptor) {
            var id = 0
            var name = ""
            var direction = ""
            var transport = ""
            var sources = emptyList<String>()
            var target = ""
            var enabled = true
            var schedule: Schedule? = null
            var run: LastRun? = null
            var lastSnapshot: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = decodeIntElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    2 -> direction = decodeStringElement(descriptor, 2)
                    3 -> transport = decodeStringElement(descriptor, 3)
                    4 -> sources = decodeSerializableElement(descriptor, 4, sourcesSerializer)
                    5 -> target = decodeStringElement(descriptor, 5)
                    6 -> enabled = decodeBooleanElement(descriptor, 6)
                    7 -> schedule = decodeNullableSerializableElement(descriptor, 7, scheduleSerializer)
                    8 -> run = decodeNullableSerializableElement(descriptor, 8, runSerializer)
                    9 -> lastSnapshot = decodeNullableSerializableElement(descriptor, 9, stringSerializer)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            ReplicationTask(id, name, direction, transport, sources, target, enabled, schedule, run, lastSnapshot)
        }
    }
}
