/*
 * Writes a NodeLogPublishingConfiguration as a struct with a single optional Fabric field,
 * mirroring the matching document deserializer;
 * serializeNodeFabricLogPublishingConfigurationDocument writes the nested value.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.NodeLogPublishingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNodeLogPublishingConfigurationDocument(serializer: Serializer, input: NodeLogPublishingConfiguration) {
    val FABRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Fabric"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FABRIC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When input.fabric is null the let body is skipped, so the struct is written with no
        // fields at all.
        input.fabric?.let { field(FABRIC_DESCRIPTOR, it, ::serializeNodeFabricLogPublishingConfigurationDocument) }
    }
}
