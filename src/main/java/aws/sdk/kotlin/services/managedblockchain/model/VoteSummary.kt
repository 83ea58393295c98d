package aws.sdk.kotlin.services.managedblockchain.model

/**
 * A summary of the information for the Amazon Managed Blockchain member who created the vote on a proposal.
 */
public class VoteSummary private constructor(builder: Builder) {
    /**
     * The unique identifier of the member.
     */
    public val memberId: kotlin.String? = builder.memberId

    /**
     * The name of the member.
     */
    public val memberName: kotlin.String? = builder.memberName

    /**
     * The vote value, either `YES` or `NO`.
     */
    public val vote: aws.sdk.kotlin.services.managedblockchain.model.VoteValue? = builder.vote
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VoteSummary = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("VoteSummary(")
        append("memberId=$memberId,")
        append("memberName=$memberName,")
        append("vote=$vote")
        append(")")
    }

    /**
     * Combines the same fields that equals compares, so equal summaries always hash alike. A null
     * field counts as 0, and a field's position changes the result.
     */
    override fun hashCode(): kotlin.Int {
        var result = memberId?.hashCode() ?: 0
        result = 31 * result + (memberName?.hashCode() ?: 0)
        result = 31 * result + (vote?.hashCode() ?: 0)
        return result
    }

    /**
     * Two summaries are equal only when both are exactly VoteSummary and all three fields match,
     * with null matching only null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VoteSummary

        if (memberId != other.memberId) return false
        if (memberName != other.memberName) return false
        if (vote != other.vote) return false

        return true
    }

    /**
     * The builder starts from this summary's values, so the block changes only what it sets. The
     * default empty block yields an equal, separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VoteSummary = Builder(this).apply(block).build()
    public class Builder {
        /**
         * The unique identifier of the member.
         */
        public var memberId: kotlin.String? = null

        /**
         * The name of the member.
         */
        public var memberName: kotlin.String? = null

        /**
         * The vote value, either `YES` or `NO`.
         */
        public var vote: aws.sdk.kotlin.services.managedblockchain.model.VoteValue? = null

        public constructor()
        // Marked @PublishedApi because the public inline copy calls it.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.managedblockchain.model.VoteSummary) : this() {
            this.memberId = x.memberId
            this.memberName = x.memberName
            this.vote = x.vote
        }
        @PublishedApi
        internal fun build(): VoteSummary = VoteSummary(this)
    }
}
