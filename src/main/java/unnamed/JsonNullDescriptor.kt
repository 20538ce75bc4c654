/*
 * A serial descriptor built by DescriptorFactory.build from a name, a kind and type parameters
 * (kotlinx-serialization's buildSerialDescriptor); it answers everything from the built one.
 */
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class JsonNullDescriptor(built: SerialDescriptor) : SerialDescriptor by built
