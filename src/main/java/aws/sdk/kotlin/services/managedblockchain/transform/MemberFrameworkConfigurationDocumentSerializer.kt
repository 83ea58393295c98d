/*
 * Writes a MemberFrameworkConfiguration as a struct with one optional "Fabric" member, handing the
 * nested value to serializeMemberFabricConfigurationDocument.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.MemberFrameworkConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMemberFrameworkConfigurationDocument(serializer: Serializer, input: MemberFrameworkConfiguration) {
    val FABRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Fabric"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FABRIC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null fabric is left out entirely rather than written as a null value, so an input with
        // no fabric yields an empty struct.
        input.fabric?.let { field(FABRIC_DESCRIPTOR, it, ::serializeMemberFabricConfigurationDocument) }
    }
}
