/*
 * Reads a JSON object into a NodeEthereumAttributes by matching each member name against two
 * string field descriptors and copying matched values into a builder, which is built once the
 * object has no more members.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.NodeEthereumAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNodeEthereumAttributesDocument(deserializer: Deserializer): NodeEthereumAttributes {
    val builder = NodeEthereumAttributes.Builder()
    val HTTPENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HttpEndpoint"))
    val WEBSOCKETENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WebSocketEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HTTPENDPOINT_DESCRIPTOR)
        field(WEBSOCKETENDPOINT_DESCRIPTOR)
    }

    // Members may arrive in any order. A name missing from the input leaves its builder property
    // untouched, and an unrecognized name has its value skipped so reading stays aligned with the
    // next member.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                HTTPENDPOINT_DESCRIPTOR.index -> builder.httpEndpoint = deserializeString()
                WEBSOCKETENDPOINT_DESCRIPTOR.index -> builder.webSocketEndpoint = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
