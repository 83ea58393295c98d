/*
 * Turns a JSON object into NodeFabricAttributes: the peer and peer-event endpoint names are
 * registered as string descriptors, and the loop copies whichever of them appear into a builder
 * before building the result.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.NodeFabricAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNodeFabricAttributesDocument(deserializer: Deserializer): NodeFabricAttributes {
    val builder = NodeFabricAttributes.Builder()
    val PEERENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PeerEndpoint"))
    val PEEREVENTENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PeerEventEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PEERENDPOINT_DESCRIPTOR)
        field(PEEREVENTENDPOINT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                PEERENDPOINT_DESCRIPTOR.index -> builder.peerEndpoint = deserializeString()
                PEEREVENTENDPOINT_DESCRIPTOR.index -> builder.peerEventEndpoint = deserializeString()
                // findNextFieldIndex returns null here when the object has no more members, which
                // ends the loop. Any index not listed above is consumed with skipValue so that
                // extra members do not derail parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
