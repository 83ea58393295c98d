// Stand-in for the service runtime's serde reader interfaces: only the members this library calls.
package aws.smithy.kotlin.runtime.serde

/**
 * Reads one document; nested readers called with the same deserializer read on from where it stands.
 */
interface Deserializer {
    /**
     * Opens an object whose fields are described by [descriptor].
     */
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    /**
     * Walks the fields of an open object, one key and value at a time.
     */
    interface FieldIterator {
        /**
         * The index of the next key's registered descriptor, -2 (which no descriptor holds) for a key
         * none registers, or null once the object has ended.
         */
        fun findNextFieldIndex(): Int?
        fun skipValue()

        /**
         * Reads a string; a number comes back as its text.
         */
        fun deserializeString(): String
        fun deserializeBoolean(): Boolean
    }
}

/**
 * Reads one object: [block] is called with its field iterator.
 */
fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()
