package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.MemberLogPublishingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes MemberLogPublishingConfiguration under the same "Fabric" key the deserializer reads.
 */
internal fun serializeMemberLogPublishingConfigurationDocument(serializer: Serializer, input: MemberLogPublishingConfiguration) {
    val FABRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Fabric"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FABRIC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null fabric is left out entirely, so the result is an empty object.
        input.fabric?.let { field(FABRIC_DESCRIPTOR, it, ::serializeMemberFabricLogPublishingConfigurationDocument) }
    }
}
