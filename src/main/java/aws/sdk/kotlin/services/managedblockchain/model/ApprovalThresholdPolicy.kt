package aws.sdk.kotlin.services.managedblockchain.model

/**
 * A policy type that defines the voting rules for the network.
 */
public class ApprovalThresholdPolicy private constructor(builder: Builder) {
    /**
     * The percentage of votes among all members that must be `YES` for a proposal to be approved.
     */
    public val thresholdPercentage: Int? = builder.thresholdPercentage

    /**
     * Lets callers write ApprovalThresholdPolicy { ... }; any field the block leaves unset stays null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApprovalThresholdPolicy = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApprovalThresholdPolicy(")
        append("thresholdPercentage=$thresholdPercentage)")
    }

    override fun hashCode(): Int = thresholdPercentage?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApprovalThresholdPolicy

        if (thresholdPercentage != other.thresholdPercentage) return false

        return true
    }

    public class Builder() {
        /**
         * The percentage of votes among all members that must be `YES` for a proposal to be approved.
         */
        public var thresholdPercentage: Int? = null

        @PublishedApi
        internal fun build(): ApprovalThresholdPolicy = ApprovalThresholdPolicy(this)
    }
}
