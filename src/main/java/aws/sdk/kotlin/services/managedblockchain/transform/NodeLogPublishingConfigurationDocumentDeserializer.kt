/*
 * Reads a NodeLogPublishingConfiguration struct whose only known key is Fabric, and hands that
 * nested object to deserializeNodeFabricLogPublishingConfigurationDocument on the same
 * deserializer. Other keys are skipped, and reading ends when the struct has no more fields.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.NodeLogPublishingConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNodeLogPublishingConfigurationDocument(deserializer: Deserializer): NodeLogPublishingConfiguration {
    val builder = NodeLogPublishingConfiguration.Builder()
    val FABRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Fabric"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FABRIC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // If Fabric appears more than once, each read replaces builder.fabric, so the last
                // value wins; if it is absent, fabric is never set.
                FABRIC_DESCRIPTOR.index -> builder.fabric = deserializeNodeFabricLogPublishingConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
