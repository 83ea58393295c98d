/*
 * Writes a member's Fabric admin credentials as one JSON object and skips any credential that is
 * null. The object descriptor lists the password first, but the body writes the username field
 * first.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.MemberFabricConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes MemberFabricConfiguration as a JSON object with the "AdminUsername" and "AdminPassword"
 * keys.
 */
internal fun serializeMemberFabricConfigurationDocument(serializer: Serializer, input: MemberFabricConfiguration) {
    // Both descriptors are rebuilt on every call. Each pairs the String kind with the exact JSON
    // key that goes into the output.
    val ADMINPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AdminPassword"))
    val ADMINUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AdminUsername"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMINPASSWORD_DESCRIPTOR)
        field(ADMINUSERNAME_DESCRIPTOR)
    }
    // Both values are optional. If neither is set, this writes an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as null.
        input.adminUsername?.let { field(ADMINUSERNAME_DESCRIPTOR, it) }
        input.adminPassword?.let { field(ADMINPASSWORD_DESCRIPTOR, it) }
    }
}
