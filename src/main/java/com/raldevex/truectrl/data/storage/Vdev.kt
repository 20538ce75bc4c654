/*
 * One vdev of a pool's topology: its type (RAIDZ1, MIRROR, DISK...), name, status and the disks
 * it is made of. fromJson reads a topology entry, which is either a vdev object (children given as
 * disk objects or names) or a bare disk name. The hand-written $serializer keeps it in the storage
 * cache inside PoolDetail.
 */
package com.raldevex.truectrl.data.storage

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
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
import unnamed.asList
import unnamed.asObject
import unnamed.asString

data class Vdev(
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val status: String,
    @JvmField val disks: List<String>,
) {
    companion object {
        /** Null for an entry that is neither an object nor a disk name. */
        @JvmStatic
        fun fromJson(element: JsonElement?): Vdev? {
            val obj = element.asObject()
            if (obj == null) {
                val disk = element.asString() ?: return null
                return Vdev("DISK", disk, "", listOf(disk))
            }
            val type = obj["type"].asString() ?: "DISK"
            val name = obj["name"].asString() ?: obj["disk"].asString() ?: type
            val children = obj["children"].asList()?.mapNotNull {
                it.asObject()?.let { child -> child["disk"].asString() ?: child["name"].asString() } ?: it.asString()
            }.orEmpty()
            val disks = if (children.isEmpty()) listOfNotNull(obj["disk"].asString()) else children
            return Vdev(type, name, obj["status"].asString() ?: "", disks)
        }

        fun serializer(): KSerializer<Vdev> = `$serializer`
    }

    object `$serializer` : KSerializer<Vdev> {
        private val disksSerializer = ListSerializer(String.serializer())

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.raldevex.truectrl.data.storage.Vdev") {
                element<String>("type")
                element<String>("name")
                element<String>("status")
                element("disks", disksSerializer.descriptor)
            }

        override fun serialize(encoder: Encoder, value: Vdev) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.type)
            encodeStringElement(descriptor, 1, value.name)
            encodeStringElement(descriptor, 2, value.status)
            encodeSerializableElement(descriptor, 3, disksSerializer, value.disks)
        }

        override fun deserialize(decoder: Decoder): Vdev = decoder.decodeStructure(descriptor) {
            var type = ""
            var name = ""
            var status = ""
            var disks = emptyList<String>()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> type = decodeStringElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    2 -> status = decodeStringElement(descriptor, 2)
                    3 -> disks = decodeSerializableElement(descriptor, 3, disksSerializer)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            Vdev(type, name, status, disks)
        }
    }
}
