// Stand-in for the service runtime's Instant, held as a java.time.Instant.
package aws.smithy.kotlin.runtime.time

/**
 * A point in time.
 */
class Instant(private val value: java.time.Instant) {
    /**
     * ISO-8601, for example 2020-09-13T12:26:40Z.
     */
    override fun toString(): String = value.toString()

    companion object {
        /**
         * Reads an ISO-8601 date-time, such as "2020-09-13T12:26:40Z" or "2020-09-13T12:26:40.5+00:00".
         */
        fun fromIso8601(str: String): Instant = Instant(java.time.OffsetDateTime.parse(str).toInstant())
    }
}
