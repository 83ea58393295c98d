/*
 * Reads a MemberLogPublishingConfiguration from a document struct whose only recognised member is
 * "Fabric". That member is passed to deserializeMemberFabricLogPublishingConfigurationDocument,
 * which in turn reads CaLogs, so the two functions together decode the nested Fabric.CaLogs shape.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.MemberLogPublishingConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMemberLogPublishingConfigurationDocument(deserializer: Deserializer): MemberLogPublishingConfiguration {
    val builder = MemberLogPublishingConfiguration.Builder()
    val FABRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Fabric"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FABRIC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex reports null, and unrecognised members are
        // skipped. If Fabric is absent, the builder's fabric is never set before build.
        loop@while (true) {
            when (findNextFieldIndex()) {
                FABRIC_DESCRIPTOR.index -> builder.fabric = deserializeMemberFabricLogPublishingConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
