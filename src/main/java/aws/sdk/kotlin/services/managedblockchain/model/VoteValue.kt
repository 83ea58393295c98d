/*
 * Maps the strings "YES" and "NO" to singleton cases and wraps any other string in SdkUnknown, so
 * values that are not modelled are kept; toString returns the raw string.
 */
package aws.sdk.kotlin.services.managedblockchain.model

public sealed class VoteValue {
    public abstract val value: kotlin.String

    public object Yes : VoteValue() {
        override val value: kotlin.String
            get() = "YES"

        override fun toString(): kotlin.String = value
    }

    public object No : VoteValue() {
        override val value: kotlin.String
            get() = "NO"

        override fun toString(): kotlin.String = value
    }

    /**
     * Value that wasn't known at build time
     */
    public data class SdkUnknown(override val value: kotlin.String) : VoteValue() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        public fun fromValue(str: kotlin.String): VoteValue {
            // Matching is exact and case-sensitive: "yes" yields SdkUnknown("yes").
            return when {
                str == "YES" -> Yes
                str == "NO" -> No
                else -> SdkUnknown(str)
            }
        }

        /**
         * Lists only the two known cases; SdkUnknown never appears.
         */
        public fun values(): List<VoteValue> = listOf(No, Yes)
    }
}
