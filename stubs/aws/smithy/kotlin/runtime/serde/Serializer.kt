// Stand-in for the service runtime's serde writer interfaces: only the members this library calls.
package aws.smithy.kotlin.runtime.serde

/**
 * Writes one document.
 */
interface Serializer {
    /**
     * Opens an object; its fields are written on the returned serializer until [StructSerializer.endStruct].
     */
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

/**
 * Writes the fields of an open object.
 */
interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)

    /**
     * Writes the descriptor's key, then lets [serializeValue] write the value through the same serializer.
     */
    fun structField(descriptor: SdkFieldDescriptor, serializeValue: (Serializer) -> Unit)

    /**
     * Writes the descriptor's key and an object of the entries that [block] adds.
     */
    fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)

    fun endStruct()
}

/**
 * Writes the entries of a map field.
 */
interface MapSerializer {
    fun entry(key: String, value: String)
}

/**
 * Writes [value] under the descriptor's key as a nested document, by [serializeFn].
 */
fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) =
    structField(descriptor) { serializeFn(it, value) }

/**
 * Writes one object: [block] writes its fields.
 */
fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) =
    beginStruct(descriptor).apply(block).endStruct()
