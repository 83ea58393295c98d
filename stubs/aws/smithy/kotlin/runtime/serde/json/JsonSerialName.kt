// Stand-in for the service runtime's JSON field name trait.
package aws.smithy.kotlin.runtime.serde.json

/**
 * The key a field has in a JSON object.
 */
class JsonSerialName(val name: String)
