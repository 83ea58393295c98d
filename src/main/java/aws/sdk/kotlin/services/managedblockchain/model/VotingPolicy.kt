/*
 * Holds an optional approval threshold policy that can only be created through the nested mutable
 * Builder. The invoke operator and copy both run a lambda on a Builder, either fresh or
 * pre-filled, and then call build, which hands the Builder to the private constructor. equals,
 * hashCode and toString all depend on that one field.
 */
package aws.sdk.kotlin.services.managedblockchain.model

/**
 * Information about the voting rules for the network.
 */
public class VotingPolicy private constructor(builder: Builder) {
    /**
     * Defines the rules for the network for voting on proposals.
     */
    public val approvalThresholdPolicy: aws.sdk.kotlin.services.managedblockchain.model.ApprovalThresholdPolicy? = builder.approvalThresholdPolicy
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VotingPolicy = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("VotingPolicy(")
        append("approvalThresholdPolicy=$approvalThresholdPolicy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null policy hashes to 0, consistent with two instances holding null being equal.
        return approvalThresholdPolicy?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VotingPolicy

        if (approvalThresholdPolicy != other.approvalThresholdPolicy) return false

        return true
    }

    /**
     * Builder(this) seeds the field from this instance, so the block overrides only what it sets
     * and the original stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VotingPolicy = Builder(this).apply(block).build()
    public class Builder {
        /**
         * Defines the rules for the network for voting on proposals.
         */
        public var approvalThresholdPolicy: aws.sdk.kotlin.services.managedblockchain.model.ApprovalThresholdPolicy? = null

        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.managedblockchain.model.VotingPolicy) : this() {
            this.approvalThresholdPolicy = x.approvalThresholdPolicy
        }
        /**
         * Builds the approval threshold policy from the given block.
         */
        public inline fun approvalThresholdPolicy(block: ApprovalThresholdPolicy.Builder.() -> kotlin.Unit): Unit {
            // Replaces any previously assigned policy with a newly built one instead of modifying
            // it.
            this.approvalThresholdPolicy = ApprovalThresholdPolicy(block)
        }
        @PublishedApi
        internal fun build(): VotingPolicy = VotingPolicy(this)
    }
}
