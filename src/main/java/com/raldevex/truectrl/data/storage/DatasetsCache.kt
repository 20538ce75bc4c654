/*
 * What the dataset repository keeps on disk per server: the dataset list and the time it was
 * fetched. It is written as {"updatedAt": ..., "datasets": [...]} by the serializer below, the
 * datasets through DatasetInfo's own serializer.
 */
package com.raldevex.truectrl.data.storage

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer

/**
 * updatedAt is kept exactly as it is given; nothing in this class reads the clock or compares
 * times.
 */
data class DatasetsCache(
    val updatedAt: Long,
    val datasets: List<DatasetInfo>,
) {
    companion object {
        fun serializer(): KSerializer<DatasetsCache> = Serializer
    }

    /**
     * Private, so callers reach it only through serializer() on the companion.
     */
    private object Serializer : KSerializer<DatasetsCache> {
        @Suppress("UNCHECKED_CAST")
        private val listSerializer = ListSerializer(DatasetInfo.`$serializer`.INSTANCE as KSerializer<DatasetInfo>)

        /**
         * Index 0 is updatedAt and index 1 is datasets; serialize and deserialize rely on this
         * order.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.raldevex.truectrl.data.storage.DatasetsCache") {
            element("updatedAt", Long.serializer().descriptor)
            element("datasets", listSerializer.descriptor)
        }

        override fun serialize(encoder: Encoder, value: DatasetsCache) {
            encoder.encodeStructure(descriptor) {
                encodeLongElement(descriptor, 0, value.updatedAt)
                encodeSerializableElement(descriptor, 1, listSerializer, value.datasets)
            }
        }

        /**
         * Both fields start as null so that a missing key can be told apart from a real value.
         */
        override fun deserialize(decoder: Decoder): DatasetsCache = decoder.decodeStructure(descriptor) {
            var updatedAt: Long? = null
            var datasets: List<DatasetInfo>? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> updatedAt = decodeLongElement(descriptor, 0)
                    1 -> datasets = decodeSerializableElement(descriptor, 1, listSerializer)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // Unlike ShareInfo, a missing key fails instead of taking a default: {"datasets": []}
            // alone throws "Field 'updatedAt' is required", while an empty list with a time is
            // accepted.
            DatasetsCache(
                updatedAt ?: throw SerializationException("Field 'updatedAt' is required"),
                datasets ?: throw SerializationException("Field 'datasets' is required"),
            )
        }
    }
}
