/*
 * One device of a pool's topology, as the pool screen draws it: its type (a: RAIDZ1, MIRROR,
 * DISK...), name (b), status, the disk it is (d, null for a vdev made of others or a missing
 * disk), its read, write and checksum error counts (e, f, g), its members (h, empty for a leaf) and
 * its guid (i), which pool.offline, pool.online and pool.replace take as the label. fromJson reads a
 * topology entry, which is either a vdev object (children given as objects or names) or a bare
 * disk name. The hand-written $serializer keeps it in the storage cache inside PoolDetail.
 */
package com.raldevex.truectrl.data.storage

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
import kotlinx.serialization.json.JsonElement
import unnamed.asList
import unnamed.asLong
import unnamed.asObject
import unnamed.asString

data class Vdev(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val status: String,
    @JvmField val d: String?,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: List<Vdev>,
    @JvmField val i: String?,
) {
    /** The leaves under this vdev (itself when it has no members). */
    fun a(): List<Vdev> = if (h.isEmpty()) listOf(this) else h.flatMap { it.a() }

    companion object {
        /** Null for an entry that is neither an object nor a disk name. */
        @JvmStatic
        fun fromJson(element: JsonElement?): Vdev? {
            val obj = element.asObject()
            if (obj == null) {
                val disk = element.asString() ?: return null
                return Vdev("DISK", disk, "", disk, 0L, 0L, 0L, emptyList(), null)
            }
            val type = obj["type"].asString() ?: "DISK"
            val disk = obj["disk"].asString()
            val stats = obj["stats"].asObject()
            return Vdev(
                type,
                obj["name"].asString() ?: disk ?: type,
                obj["status"].asString() ?: "",
                disk,
                stats?.get("read_errors").asLong() ?: 0L,
                stats?.get("write_errors").asLong() ?: 0L,
                stats?.get("checksum_errors").asLong() ?: 0L,
                obj["children"].asList()?.mapNotNull { fromJson(it) }.orEmpty(),
                obj["guid"].asString(),
            )
        }

        fun serializer(): KSerializer<Vdev> = `$serializer`
    }

    object `$serializer` : KSerializer<Vdev> {
        private val optional = String.serializer().nullable
        private val children by lazy { ListSerializer(`$serializer`) }

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.raldevex.truectrl.data.storage.Vdev") {
                element<String>("type")
                element<String>("name")
                element<String>("status")
                element("disk", optional.descriptor)
                element<Long>("readErrors")
                element<Long>("writeErrors")
                element<Long>("checksumErrors")
                element("children", buildClassSerialDescriptor("kotlin.collections.ArrayList<Vdev>"))
                element("guid", optional.descriptor)
            }

        override fun serialize(encoder: Encoder, value: Vdev) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.a)
            encodeStringElement(descriptor, 1, value.b)
            encodeStringElement(descriptor, 2, value.status)
            encodeNullableSerializableElement(descriptor, 3, optional, value.d)
            encodeLongElement(descriptor, 4, value.e)
            encodeLongElement(descriptor, 5, value.f)
            encodeLongElement(descriptor, 6, value.g)
            encodeSerializableElement(descriptor, 7, children, value.h)
            encodeNullableSerializableElement(descriptor, 8, optional, value.i)
        }

        override fun deserialize(decoder: Decoder): Vdev = decoder.decodeStructure(descriptor) {
            var type = ""
            var name = ""
            var status = ""
            var disk: String? = null
            val errors = LongArray(3)
            var members = emptyList<Vdev>()
            var guid: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> type = decodeStringElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    2 -> status = decodeStringElement(descriptor, 2)
                    3 -> disk = decodeNullableSerializableElement(descriptor, 3, optional)
                    4, 5, 6 -> errors[index - 4] = decodeLongElement(descriptor, index)
                    7 -> members = decodeSerializableElement(descriptor, 7, children)
                    8 -> guid = decodeNullableSerializableElement(descriptor, 8, optional)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            Vdev(type, name, status, disk, errors[0], errors[1], errors[2], members, guid)
        }
    }
}
