/*
 * Reads a JSON object into a LogConfigurations builder, using a descriptor that declares a single
 * field named "Cloudwatch". The loop keeps asking for the next known field index: that field goes
 * to deserializeLogConfigurationDocument, and any other field's value is skipped. The result is
 * built only after the object has been fully read.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.LogConfigurations
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLogConfigurationsDocument(deserializer: Deserializer): LogConfigurations {
    val builder = LogConfigurations.Builder()
    val CLOUDWATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Cloudwatch"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                CLOUDWATCH_DESCRIPTOR.index -> builder.cloudwatch = deserializeLogConfigurationDocument(deserializer)
                // A null index means the object has no more fields, so without this break the loop
                // would never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
