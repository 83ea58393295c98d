// Stand-in for the service runtime's serde descriptors: only the members this library calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The kinds of value a field can hold.
 */
enum class SerialKind { String, Boolean, Struct, Map, Timestamp }

/**
 * One field of a document: its kind and the name it has in JSON.
 */
class SdkFieldDescriptor(val kind: SerialKind, val trait: JsonSerialName) {
    /**
     * The field's place in the object descriptor that registered it; -1 until one does.
     */
    var index: Int = -1
        internal set
}

/**
 * The fields of one object, in the order they were registered.
 */
class SdkObjectDescriptor private constructor(internal val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        /**
         * Registers [field] and gives it the next index.
         */
        fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}
