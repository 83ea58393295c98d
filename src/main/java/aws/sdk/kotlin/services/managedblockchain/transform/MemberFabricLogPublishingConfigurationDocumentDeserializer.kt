/*
 * Reads a MemberFabricLogPublishingConfiguration from a structured document. It builds a one-field
 * object descriptor for "CaLogs" and walks the struct's fields into a builder. The nested CaLogs
 * value is handed to deserializeLogConfigurationsDocument.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.MemberFabricLogPublishingConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMemberFabricLogPublishingConfigurationDocument(deserializer: Deserializer): MemberFabricLogPublishingConfiguration {
    val builder = MemberFabricLogPublishingConfiguration.Builder()
    val CALOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CaLogs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CALOGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the struct. Any field
        // other than CaLogs is consumed with skipValue, so unknown keys do not stop reading.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CALOGS_DESCRIPTOR.index -> builder.caLogs = deserializeLogConfigurationsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
