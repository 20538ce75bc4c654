/*
 * One SMB share or NFS export as the sharing screen lists it: its protocol, id, name (an NFS
 * export is named by its path), path, comment, enabled/read-only/locked flags and purpose (for
 * NFS, the allowed networks and hosts). The hand-written $serializer keeps shares in the sharing
 * cache.
 */
package com.raldevex.truectrl.data.sharing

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
import unnamed.ServerType
import unnamed.ServiceFactory

data class ShareInfo(
    @JvmField val type: ServerType,
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val comment: String,
    @JvmField val enabled: Boolean,
    @JvmField val readonly: Boolean,
    @JvmField val locked: Boolean,
    @JvmField val purpose: String,
) : unnamed.ServiceStatus {
    /**
     * The only way callers reach the serializer, and it always hands back the same single object.
     */
    companion object {
        fun serializer(): KSerializer<ShareInfo> = `$serializer`
    }

    /**
     * The suppression covers the unchecked cast of the factory result to KSerializer<ServerType>
     * below; a wrong type there would only show when a share is encoded or decoded.
     */
    @Suppress("UNCHECKED_CAST")
    object `$serializer` : KSerializer<ShareInfo> {
        /**
         * Built once, when the object is first used, and shared by the descriptor, serialize and
         * deserialize.
         */
        private val typeSerializer = ServiceFactory(7.toByte()).invoke() as KSerializer<ServerType>

        /**
         * The order of elements fixes the indices 0 to 8 that serialize and deserialize use, and
         * the names become the keys, so a reordered or renamed element must change in all three
         * places together.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.raldevex.truectrl.data.sharing.ShareInfo") {
                element("type", typeSerializer.descriptor)
                element<Int>("id")
                element<String>("name")
                element<String>("path")
                element<String>("comment")
                element<Boolean>("enabled")
                element<Boolean>("readonly")
                element<Boolean>("locked")
                element<String>("purpose")
            }

        /**
         * Every field is written on every call, in index order, with no field skipped for being
         * empty or default.
         */
        override fun serialize(encoder: Encoder, value: ShareInfo) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, typeSerializer, value.type)
            encodeIntElement(descriptor, 1, value.id)
            encodeStringElement(descriptor, 2, value.name)
            encodeStringElement(descriptor, 3, value.path)
            encodeStringElement(descriptor, 4, value.comment)
            encodeBooleanElement(descriptor, 5, value.enabled)
            encodeBooleanElement(descriptor, 6, value.readonly)
            encodeBooleanElement(descriptor, 7, value.locked)
            encodeStringElement(descriptor, 8, value.purpose)
        }

        /**
         * A key absent from the input leaves the start value below: type SMB, id 0, empty strings,
         * enabled true, readonly and locked false. An entry with only {"id": 3} therefore reads as
         * an enabled, writable SMB share with no name.
         */
        override fun deserialize(decoder: Decoder): ShareInfo = decoder.decodeStructure(descriptor) {
            var type = ServerType.SMB
            var id = 0
            var name = ""
            var path = ""
            var comment = ""
            var enabled = true
            var readonly = false
            var locked = false
            var purpose = ""
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // This break leaves the while loop, not just the when.
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> type = decodeSerializableElement(descriptor, 0, typeSerializer)
                    1 -> id = decodeIntElement(descriptor, 1)
                    2 -> name = decodeStringElement(descriptor, 2)
                    3 -> path = decodeStringElement(descriptor, 3)
                    4 -> comment = decodeStringElement(descriptor, 4)
                    5 -> enabled = decodeBooleanElement(descriptor, 5)
                    6 -> readonly = decodeBooleanElement(descriptor, 6)
                    7 -> locked = decodeBooleanElement(descriptor, 7)
                    8 -> purpose = decodeStringElement(descriptor, 8)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // The object is built only after every key has been read; a key that occurs twice
            // keeps its last value.
            ShareInfo(type, id, name, path, comment, enabled, readonly, locked, purpose)
        }
    }
}
