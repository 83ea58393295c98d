// Stand-in for the service runtime's JSON reader, written over Gson's JsonReader.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

/**
 * Reads one JSON document from [payload].
 */
class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val reader = JsonReader(InputStreamReader(payload.inputStream()))

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        reader.beginObject()
        return object : Deserializer.FieldIterator {
            override fun findNextFieldIndex(): Int? {
                if (!reader.hasNext()) {
                    reader.endObject()
                    return null
                }
                val name = reader.nextName()
                return descriptor.fields.firstOrNull { it.trait.name == name }?.index ?: -2
            }

            override fun skipValue() = reader.skipValue()

            override fun deserializeString(): String = reader.nextString()

            override fun deserializeBoolean(): Boolean = reader.nextBoolean()
        }
    }
}
