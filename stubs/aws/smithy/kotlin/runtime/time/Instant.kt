// Stand-in for the service runtime's Instant, held as a java.time.Instant.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal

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
         * Reads whole or fractional seconds since the epoch, such as "1600000000" or "1600000000.5".
         */
        fun fromEpochSeconds(str: String): Instant {
            val seconds = BigDecimal(str)
            val nanos = seconds.remainder(BigDecimal.ONE).movePointRight(9).toLong()
            return Instant(java.time.Instant.ofEpochSecond(seconds.toLong(), nanos))
        }
    }
}
