/*
 * The kind of a data transfer task: a cloud sync task or an rsync task. Its name keys the task's
 * last success time in a ProtectionSnapshot; serialized by name as
 * com.raldevex.truectrl.data.protection.CloudKind.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class TransferType {
    CLOUD_SYNC, RSYNC;

    object Serializer : KSerializer<TransferType> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.raldevex.truectrl.data.protection.CloudKind", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: TransferType) = encoder.encodeString(value.name)

        override fun deserialize(decoder: Decoder): TransferType = valueOf(decoder.decodeString())
    }
}
