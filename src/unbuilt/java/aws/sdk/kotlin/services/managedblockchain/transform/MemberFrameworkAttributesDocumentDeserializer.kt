/*
 * Reads a MemberFrameworkAttributes from a document struct. Only the "Fabric" member is
 * recognised, and its contents are delegated to deserializeMemberFabricAttributesDocument before
 * the result is built.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.MemberFrameworkAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMemberFrameworkAttributesDocument(deserializer: Deserializer): MemberFrameworkAttributes {
    val builder = MemberFrameworkAttributes.Builder()
    val FABRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Fabric"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FABRIC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass asks for the next known field index. Null marks the end of the struct and
        // breaks the loop, while any other member is consumed with skipValue so reading stays
        // aligned.
        loop@while (true) {
            when (findNextFieldIndex()) {
                FABRIC_DESCRIPTOR.index -> builder.fabric = deserializeMemberFabricAttributesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
