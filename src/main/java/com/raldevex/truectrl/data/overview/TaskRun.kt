/*
 * The latest run of one data protection task as the overview shows it: the task's kind, id,
 * display name and enabled flag with the state, finish time, error line and progress of its last
 * run. parse reads a task whose run is the legacy "state" object (replication, snapshot tasks),
 * parseSync one whose run is the "job" object (cloud sync, rsync); both go through LastRun.
 * The hand-written $serializer keeps runs in the overview cache.
 */
package com.raldevex.truectrl.data.overview

import com.raldevex.truectrl.data.protection.LastRun
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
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
import kotlinx.serialization.json.JsonElement
import unnamed.ServiceFactory
import unnamed.TaskKind
import unnamed.asBoolean
import unnamed.asLong
import unnamed.asObject

data class TaskRun(
    @JvmField val kind: TaskKind,
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val enabled: Boolean,
    @JvmField val state: String,
    @JvmField val finishedMs: Long?,
    @JvmField val error: String?,
    @JvmField val progress: Double?,
) {
    /** RUNNING or WAITING. */
    fun isRunningNow(): Boolean = state == "RUNNING" || state == "WAITING"

    /** ERROR or FAILED. */
    fun hasFailed(): Boolean = state == "ERROR" || state == "FAILED"

    companion object {
        /** A task with its run under "state"; null without an object or a numeric id. */
        @JvmStatic
        fun parse(kind: TaskKind, element: JsonElement?, name: String): TaskRun? =
            of(kind, element, name, LastRun.Companion.fromLegacyJson(element.asObject()?.get("state")))

        /** A task with its run under "job"; null without an object or a numeric id. */
        @JvmStatic
        fun parseSync(kind: TaskKind, element: JsonElement?, name: String): TaskRun? =
            of(kind, element, name, LastRun.Companion.fromJson(element.asObject()?.get("job")))

        private fun of(kind: TaskKind, element: JsonElement?, name: String, run: LastRun?): TaskRun? {
            val obj = element.asObject() ?: return null
            val id = obj["id"].asLong()?.toInt() ?: return null
            return TaskRun(
                kind, id, name, obj["enabled"].asBoolean() ?: true,
                run?.state ?: "", run?.atMs, run?.error, run?.progress,
            )
        }

        fun serializer(): KSerializer<TaskRun> = `$serializer`
    }

    @Suppress("UNCHECKED_CAST")
    object `$serializer` : KSerializer<TaskRun> {
        private val kindSerializer = ServiceFactory(27.toByte()).invoke() as KSerializer<TaskKind>
        private val longSerializer = Long.serializer().nullable
        private val stringSerializer = String.serializer().nullable
        private val doubleSerializer = Double.serializer().nullable

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.raldevex.truectrl.data.overview.TaskRun") {
                element("kind", kindSerializer.descriptor)
                element<Int>("id")
                element<String>("name")
                element<Boolean>("enabled")
                element<String>("state")
                element("finishedMs", longSerializer.descriptor)
                element("error", stringSerializer.descriptor)
                element("progress", doubleSerializer.descriptor)
            }

        override fun serialize(encoder: Encoder, value: TaskRun) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, kindSerializer, value.kind)
            encodeIntElement(descriptor, 1, value.id)
            encodeStringElement(descriptor, 2, value.name)
            encodeBooleanElement(descriptor, 3, value.enabled)
            encodeStringElement(descriptor, 4, value.state)
            encodeNullableSerializableElement(descriptor, 5, longSerializer, value.finishedMs)
            encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.error)
            encodeNullableSerializableElement(descriptor, 7, doubleSerializer, value.progress)
        }

        override fun deserialize(decoder: Decoder): TaskRun = decoder.decodeStructure(descriptor) {
            var kind = TaskKind.REPLICATION
            var id = 0
            var name = ""
            var enabled = true
            var state = ""
            var finishedMs: Long? = null
            var error: String? = null
            var progress: Double? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> kind = decodeSerializableElement(descriptor, 0, kindSerializer)
                    1 -> id = decodeIntElement(descriptor, 1)
                    2 -> name = decodeStringElement(descriptor, 2)
                    3 -> enabled = decodeBooleanElement(descriptor, 3)
                    4 -> state = decodeStringElement(descriptor, 4)
                    5 -> finishedMs = decodeNullableSerializableElement(descriptor, 5, longSerializer)
                    6 -> error = decodeNullableSerializableElement(descriptor, 6, stringSerializer)
                    7 -> progress = decodeNullableSerializableElement(descriptor, 7, doubleSerializer)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            TaskRun(kind, id, name, enabled, state, finishedMs, error, progress)
        }
    }
}
