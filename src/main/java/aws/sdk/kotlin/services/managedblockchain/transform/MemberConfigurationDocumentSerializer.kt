/*
 * Writes a MemberConfiguration as a JSON object. Six field descriptors are registered in the
 * object descriptor, and then each property is written only when it is non-null. The two nested
 * structures go to their own document serializers, and Tags is written as a map of entries.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.MemberConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMemberConfigurationDocument(serializer: Serializer, input: MemberConfiguration) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val FRAMEWORKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FrameworkConfiguration"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val LOGPUBLISHINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LogPublishingConfiguration"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(FRAMEWORKCONFIGURATION_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(LOGPUBLISHINGCONFIGURATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.frameworkConfiguration?.let { field(FRAMEWORKCONFIGURATION_DESCRIPTOR, it, ::serializeMemberFrameworkConfigurationDocument) }
        input.logPublishingConfiguration?.let { field(LOGPUBLISHINGCONFIGURATION_DESCRIPTOR, it, ::serializeMemberLogPublishingConfigurationDocument) }
        // An explicit null test is used instead of let, so the loop below can iterate input.tags
        // directly.
        if(input.tags != null) {
            // An empty but non-null map still emits the Tags key, with no entries inside it.
            mapField(TAGS_DESCRIPTOR) {
                for((key, value) in input.tags) {
                    // Each map key becomes a JSON key, and because the input is a Map, no key is
                    // written twice.
                    entry(key, value)
                }

            }
        }

        // kmsKeyArn is written last and, like the other scalars, is left out when it is null.
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
    }
}
