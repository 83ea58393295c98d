/*
 * Writes a NodeFabricLogPublishingConfiguration as a JSON object with up to two nested members,
 * passing each member's body to serializeLogConfigurationsDocument. It uses the same member names
 * as the matching deserializer.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.NodeFabricLogPublishingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNodeFabricLogPublishingConfigurationDocument(serializer: Serializer, input: NodeFabricLogPublishingConfiguration) {
    val CHAINCODELOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChaincodeLogs"))
    val PEERLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PeerLogs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHAINCODELOGS_DESCRIPTOR)
        field(PEERLOGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the output rather than written as JSON null. An input
        // with both properties null therefore yields an empty object.
        input.chaincodeLogs?.let { field(CHAINCODELOGS_DESCRIPTOR, it, ::serializeLogConfigurationsDocument) }
        input.peerLogs?.let { field(PEERLOGS_DESCRIPTOR, it, ::serializeLogConfigurationsDocument) }
    }
}
