/*
 * One cloud sync or rsync task: its kind, id, display name (description, else path), local path,
 * direction, remote target ("credential: bucket/folder" or "host:module"), enabled flag, cron
 * schedule and last job run. The hand-written $serializer keeps it in the protection cache.
 * The task cards (ProtectionSummaryContent) read it under their own names: mode (the kind), title
 * (the display name), source and destination (local path and remote target), lastRun, running
 * (enabled: the task runs on its schedule) and note (the schedule as a cron line, "minute hour
 * day-of-month month day-of-week", from which the card tells the next run).
 */
package com.raldevex.truectrl.data.protection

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
import unnamed.TransferType

data class TransferTask(
    @JvmField val type: TransferType,
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val direction: String,
    @JvmField val target: String,
    @JvmField val enabled: Boolean,
    @JvmField val schedule: Schedule?,
    @JvmField val run: LastRun?,
) {
    @JvmField val mode: TransferType = type
    @JvmField val title: String = name
    @JvmField val source: String = path
    @JvmField val destination: String = target
    @JvmField val lastRun: LastRun? = run
    @JvmField val running: Boolean = enabled
    @JvmField val note: String? = schedule?.let { "${it.minute} ${it.hour} ${it.dayOfMonth} ${it.month} ${it.dayOfWeek}" }

    companion object {
        fun serializer(): KSerializer<TransferTask> = `$serializer`
    }

    @Suppress("UNCHECKED_CAST")
    object `$serializer` : KSerializer<TransferTask> {
        private val scheduleSerializer = (Schedule.`$serializer`.INSTANCE as KSerializer<Schedule>).nullable
        private val runSerializer = (LastRun.`$serializer`.INSTANCE as KSerializer<LastRun>).nullable

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.raldevex.truectrl.data.protection.TransferTask") {
                element("type", TransferType.Serializer.descriptor)
                element<Int>("id")
                element<String>("name")
                element<String>("path")
                element<String>("direction")
                element<String>("target")
                element<Boolean>("enabled")
                element("schedule", scheduleSerializer.descriptor)
                element("run", runSerializer.descriptor)
            }

        override fun serialize(encoder: Encoder, value: TransferTask) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, TransferType.Serializer, value.type)
            encodeIntElement(descriptor, 1, value.id)
            encodeStringElement(descriptor, 2, value.name)
            encodeStringElement(descriptor, 3, value.path)
            encodeStringElement(descriptor, 4, value.direction)
            encodeStringElement(descriptor, 5, value.target)
            encodeBooleanElement(descriptor, 6, value.enabled)
            encodeNullableSerializableElement(descriptor, 7, scheduleSerializer, value.schedule)
            encodeNullableSerializableElement(descriptor, 8, runSerializer, value.run)
        }

        override fun deserialize(decoder: Decoder): TransferTask = decoder.decodeStructure(descriptor) {
            var type = TransferType.CLOUD_SYNC
            var id = 0
            var name = ""
            var path = ""
            var direction = ""
            var target = ""
            var enabled = true
            var schedule: Schedule? = null
            var run: LastRun? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> type = decodeSerializableElement(descriptor, 0, TransferType.Serializer)
                    1 -> id = decodeIntElement(descriptor, 1)
                    2 -> name = decodeStringElement(descriptor, 2)
                    3 -> path = decodeStringElement(descriptor, 3)
                    4 -> direction = decodeStringElement(descriptor, 4)
                    5 -> target = decodeStringElement(descriptor, 5)
                    6 -> enabled = decodeBooleanElement(descriptor, 6)
                    7 -> schedule = decodeNullableSerializableElement(descriptor, 7, scheduleSerializer)
                    8 -> run = decodeNullableSerializableElement(descriptor, 8, runSerializer)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            TransferTask(type, id, name, path, direction, target, enabled, schedule, run)
        }
    }
}
