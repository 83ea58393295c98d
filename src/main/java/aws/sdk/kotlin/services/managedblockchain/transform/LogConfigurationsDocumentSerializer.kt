/*
 * Writes a LogConfigurations value as a JSON object, mirroring
 * deserializeLogConfigurationsDocument.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.LogConfigurations
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeLogConfigurationsDocument(serializer: Serializer, input: LogConfigurations) {
    // The JSON name "Cloudwatch" matches the one the deserializer expects, so written output can
    // be read back.
    val CLOUDWATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Cloudwatch"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null cloudwatch leaves the key out rather than writing null, while a present value is
        // nested through serializeLogConfigurationDocument.
        input.cloudwatch?.let { field(CLOUDWATCH_DESCRIPTOR, it, ::serializeLogConfigurationDocument) }
    }
}
