/*
 * One pool as the storage screen shows it: the pool's summary (PoolInfo: id, name, status,
 * capacity, scan), its topology as vdevs per group (data, log, cache, spare, special, dedup), the
 * root dataset's compression ratio and whether its feature flags are up to date (null when the
 * server was not asked). fromJson reads one pool.query entry; the loader fills compressRatio and
 * upgraded through copy. The hand-written $serializer keeps it in the storage cache.
 */
package com.raldevex.truectrl.data.storage

import com.raldevex.truectrl.data.overview.PoolInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement
import unnamed.ObjectFactory
import unnamed.asList
import unnamed.asObject

data class PoolDetail(
    @JvmField val info: PoolInfo,
    @JvmField val vdevs: Map<String, List<Vdev>>,
    @JvmField val compressRatio: String?,
    @JvmField val upgraded: Boolean?,
) {
    /** The disk leaves of every topology group. */
    fun disks(): List<Vdev> = vdevs.values.flatten().flatMap { it.a() }.filter { it.d != null }

    companion object {
        /** The topology groups in the order the pool screen shows them. */
        @JvmField
        val vdevTypes: List<String> = listOf("data", "log", "cache", "spare", "special", "dedup")

        /** Null when the entry is not a pool PoolInfo can read. */
        @JvmStatic
        fun fromJson(element: JsonElement?): PoolDetail? {
            val info = PoolInfo.Companion.fromJson(element ?: return null) ?: return null
            val topology = element.asObject()?.get("topology").asObject()
            val vdevs = vdevTypes.associateWith { group ->
                topology?.get(group).asList()?.mapNotNull { Vdev.fromJson(it) }.orEmpty()
            }.filterValues { it.isNotEmpty() }
            return PoolDetail(info, vdevs, null, null)
        }

        fun serializer(): KSerializer<PoolDetail> = `$serializer`
    }

    @Suppress("UNCHECKED_CAST")
    object `$serializer` : KSerializer<PoolDetail> {
        private val infoSerializer = PoolInfo.`$serializer`.INSTANCE as KSerializer<PoolInfo>
        private val vdevsSerializer = ObjectFactory(13).invoke() as KSerializer<Map<String, List<Vdev>>>
        private val ratioSerializer = String.serializer().nullable
        private val upgradedSerializer = Boolean.serializer().nullable

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.raldevex.truectrl.data.storage.PoolDetail") {
                element("info", infoSerializer.descriptor)
                element("vdevs", vdevsSerializer.descriptor)
                element("compressRatio", ratioSerializer.descriptor)
                element("upgraded", upgradedSerializer.descriptor)
            }

        override fun serialize(encoder: Encoder, value: PoolDetail) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, infoSerializer, value.info)
            encodeSerializableElement(descriptor, 1, vdevsSerializer, value.vdevs)
            encodeNullableSerializableElement(descriptor, 2, ratioSerializer, value.compressRatio)
            encodeNullableSerializableElement(descriptor, 3, upgradedSerializer, value.upgraded)
        }

        override fun deserialize(decoder: Decoder): PoolDetail = decoder.decodeStructure(descriptor) {
            var info: PoolInfo? = null
            var vdevs = emptyMap<String, List<Vdev>>()
            var compressRatio: String? = null
            var upgraded: Boolean? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> info = decodeSerializableElement(descriptor, 0, infoSerializer)
                    1 -> vdevs = decodeSerializableElement(descriptor, 1, vdevsSerializer)
                    2 -> compressRatio = decodeNullableSerializableElement(descriptor, 2, ratioSerializer)
                    3 -> upgraded = decodeNullableSerializableElement(descriptor, 3, upgradedSerializer)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            PoolDetail(info ?: throw SerializationException("Field 'info' is required"), vdevs, compressRatio, upgraded)
        }
    }
}
