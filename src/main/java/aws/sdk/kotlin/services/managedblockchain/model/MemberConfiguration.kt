package aws.sdk.kotlin.services.managedblockchain.model

/**
 * Configuration properties of the member.
 */
public class MemberConfiguration private constructor(builder: Builder) {
    /**
     * The name of the member.
     */
    public val name: String? = builder.name
    /**
     * An optional description of the member.
     */
    public val description: String? = builder.description
    /**
     * Configuration properties of the blockchain framework relevant to the member.
     */
    public val frameworkConfiguration: MemberFrameworkConfiguration? = builder.frameworkConfiguration
    /**
     * Configuration properties for logging events associated with a member of a Managed Blockchain network.
     */
    public val logPublishingConfiguration: MemberLogPublishingConfiguration? = builder.logPublishingConfiguration
    /**
     * Tags assigned to the member, as key-value pairs.
     */
    public val tags: Map<String, String>? = builder.tags
    /**
     * The ARN of the customer managed key in KMS to use for encryption at rest in the member.
     */
    public val kmsKeyArn: String? = builder.kmsKeyArn

    /**
     * Lets callers write MemberConfiguration { ... }; any field the block leaves unset stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MemberConfiguration = Builder().apply(block).build()
    }

    public class Builder() {
        /**
         * The name of the member.
         */
        public var name: String? = null
        /**
         * An optional description of the member.
         */
        public var description: String? = null
        /**
         * Configuration properties of the blockchain framework relevant to the member.
         */
        public var frameworkConfiguration: MemberFrameworkConfiguration? = null
        /**
         * Configuration properties for logging events associated with a member of a Managed Blockchain network.
         */
        public var logPublishingConfiguration: MemberLogPublishingConfiguration? = null
        /**
         * Tags assigned to the member, as key-value pairs.
         */
        public var tags: Map<String, String>? = null
        /**
         * The ARN of the customer managed key in KMS to use for encryption at rest in the member.
         */
        public var kmsKeyArn: String? = null

        @PublishedApi
        internal fun build(): MemberConfiguration = MemberConfiguration(this)
    }
}
