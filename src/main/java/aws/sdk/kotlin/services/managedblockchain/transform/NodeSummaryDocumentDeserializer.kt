/*
 * Reads a NodeSummary from the shared Deserializer into a builder, one field at a time. An object
 * descriptor declares six scalar fields so findNextFieldIndex can map keys to indices. Most fields
 * are stored as plain strings, while CreationDate is parsed into an Instant and Status is
 * converted to NodeStatus. Unknown keys are skipped, and the built summary is returned when the
 * struct ends.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.NodeStatus
import aws.sdk.kotlin.services.managedblockchain.model.NodeSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeNodeSummaryDocument(deserializer: Deserializer): NodeSummary {
    val builder = NodeSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZone"))
    // Declared with Timestamp kind, but the loop below reads it with deserializeString and parses
    // it itself, so the wire value is expected to be a string.
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(CREATIONDATE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                // CreationDate arrives as an ISO-8601 date-time string, e.g. "2020-09-13T12:26:40Z".
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = Instant.fromIso8601(deserializeString())
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString()
                // Status is converted from its string form to NodeStatus through
                // NodeStatus.fromValue rather than kept as the raw string.
                STATUS_DESCRIPTOR.index -> builder.status = NodeStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields that never appeared in the input are left unset on the builder before build.
    return builder.build()
}
