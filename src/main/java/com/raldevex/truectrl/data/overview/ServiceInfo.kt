/*
 * One system service as service.query lists it: its id, its key ("cifs", "nfs", "ssh"; name is
 * the same key for callers that read it under that name), whether it starts on boot (enable) and
 * its state ("RUNNING", "STOPPED"). fromMap (parse) reads one server entry; the hand-written
 * $serializer keeps services in the overview and sharing caches.
 */
package com.raldevex.truectrl.data.overview

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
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

data class ServiceInfo(
    @JvmField val id: Int,
    @JvmField val service: String,
    @JvmField val enable: Boolean,
    @JvmField val state: String,
) {
    @JvmField
    val name: String = service

    fun isRunning(): Boolean = state == "RUNNING"

    companion object {
        /** Null for anything but an object with a service key; a missing id is 0, state "". */
        @JvmStatic
        fun fromMap(element: JsonElement?): ServiceInfo? {
            val obj = element.asObject() ?: return null
            val service = obj["service"].asString() ?: return null
            return ServiceInfo(
                obj["id"].asLong()?.toInt() ?: 0, service, obj["enable"].asBoolean() ?: false,
                obj["state"].asString() ?: "",
            )
        }

        @JvmStatic
        fun parse(element: JsonElement?): ServiceInfo? = fromMap(element)

        fun serializer(): KSerializer<ServiceInfo> = `$serializer`
    }

    object `$serializer` : KSerializer<ServiceInfo> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.raldevex.truectrl.data.overview.ServiceInfo") {
                element<Int>("id")
                element<String>("service")
                element<Boolean>("enable")
                element<String>("state")
            }

        override fun serialize(encoder: Encoder, value: ServiceInfo) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.service)
            encodeBooleanElement(descriptor, 2, value.enable)
            encodeStringElement(descriptor, 3, value.state)
        }

        override fun deserialize(decoder: Decoder): ServiceInfo = decoder.decodeStructure(descriptor) {
            var id = 0
            var service = ""
            var enable = false
            var state = ""
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = decodeIntElement(descriptor, 0)
                    1 -> service = decodeStringElement(descriptor, 1)
                    2 -> enable = decodeBooleanElement(descriptor, 2)
                    3 -> state = decodeStringElement(descriptor, 3)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            ServiceInfo(id, service, enable, state)
        }
    }
}
