/*
 * Turns a CreateMemberRequest into the JSON bytes of the CreateMember request body. The field
 * descriptors are rebuilt on every call and registered on one object descriptor. They are then
 * used to write a single JSON object between beginStruct and endStruct, after which the
 * serializer's bytes are returned. ClientRequestToken is written on every call, while InvitationId
 * and MemberConfiguration appear only when non-null.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.CreateMemberRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

@OptIn(ExperimentalStdlibApi::class)
internal fun serializeCreateMemberOperationBody(context: ExecutionContext, input: CreateMemberRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val INVITATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvitationId"))
    val MEMBERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MemberConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(INVITATIONID_DESCRIPTOR)
        field(MEMBERCONFIGURATION_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Without a caller-supplied token, one is generated so the request stays idempotent
        input.clientRequestToken?.let { field(CLIENTREQUESTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.invitationId?.let { field(INVITATIONID_DESCRIPTOR, it) }
        // The nested configuration object is written under this key by
        // serializeMemberConfigurationDocument.
        input.memberConfiguration?.let { field(MEMBERCONFIGURATION_DESCRIPTOR, it, ::serializeMemberConfigurationDocument) }
    }.endStruct()
    // This is read only after endStruct has closed the object.
    return serializer.toByteArray()
}
