/*
 * Reads a NodeFrameworkAttributes object from the shared Deserializer and returns the built model.
 * An object descriptor holds the two field descriptors so the struct reader can map keys to
 * indices. Nested Ethereum and Fabric objects go to their own document deserializers, which keep
 * reading from the same deserializer, and the builder collects each result.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.NodeFrameworkAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNodeFrameworkAttributesDocument(deserializer: Deserializer): NodeFrameworkAttributes {
    val builder = NodeFrameworkAttributes.Builder()
    val ETHEREUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Ethereum"))
    val FABRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Fabric"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ETHEREUM_DESCRIPTOR)
        field(FABRIC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // The loop runs until findNextFieldIndex returns null at the end of the struct, and
            // any other index goes to skipValue so unknown keys are consumed.
            when(findNextFieldIndex()) {
                ETHEREUM_DESCRIPTOR.index -> builder.ethereum = deserializeNodeEthereumAttributesDocument(deserializer)
                FABRIC_DESCRIPTOR.index -> builder.fabric = deserializeNodeFabricAttributesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
