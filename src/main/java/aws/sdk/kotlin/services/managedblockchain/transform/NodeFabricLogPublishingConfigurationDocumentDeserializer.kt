/*
 * Deserializes a NodeFabricLogPublishingConfiguration whose two members are nested objects. Each
 * one is handed to deserializeLogConfigurationsDocument, which reads it from the same
 * deserializer, and the results go into a builder.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.NodeFabricLogPublishingConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNodeFabricLogPublishingConfigurationDocument(deserializer: Deserializer): NodeFabricLogPublishingConfiguration {
    val builder = NodeFabricLogPublishingConfiguration.Builder()
    val CHAINCODELOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChaincodeLogs"))
    val PEERLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PeerLogs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHAINCODELOGS_DESCRIPTOR)
        field(PEERLOGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Both members use the same nested reader because both builder properties take its
                // result. The nested call has to consume the whole inner object so that
                // findNextFieldIndex resumes at the next outer member. Unknown members are
                // skipped, and missing ones stay unset.
                CHAINCODELOGS_DESCRIPTOR.index -> builder.chaincodeLogs = deserializeLogConfigurationsDocument(deserializer)
                PEERLOGS_DESCRIPTOR.index -> builder.peerLogs = deserializeLogConfigurationsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
