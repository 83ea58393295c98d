/*
 * Writes a MemberFabricLogPublishingConfiguration as a struct whose only possible member is
 * "CaLogs", described the same way the matching deserializer describes it.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.MemberFabricLogPublishingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMemberFabricLogPublishingConfigurationDocument(serializer: Serializer, input: MemberFabricLogPublishingConfiguration) {
    val CALOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CaLogs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CALOGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // CaLogs is written only when non-null, so a configuration without CaLogs produces an
        // empty struct. The nested value is written by serializeLogConfigurationsDocument.
        input.caLogs?.let { field(CALOGS_DESCRIPTOR, it, ::serializeLogConfigurationsDocument) }
    }
}
