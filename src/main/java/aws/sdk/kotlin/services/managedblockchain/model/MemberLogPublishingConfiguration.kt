package aws.sdk.kotlin.services.managedblockchain.model

/**
 * Configuration properties for logging events associated with a member of a Managed Blockchain network.
 */
public class MemberLogPublishingConfiguration private constructor(builder: Builder) {
    /**
     * Configuration properties for logging events associated with a member of a Managed Blockchain network using the Hyperledger Fabric framework.
     */
    public val fabric: MemberFabricLogPublishingConfiguration? = builder.fabric

    /**
     * Lets callers write MemberLogPublishingConfiguration { ... }; any field the block leaves unset stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MemberLogPublishingConfiguration = Builder().apply(block).build()
    }

    public class Builder() {
        /**
         * Configuration properties for logging events associated with a member of a Managed Blockchain network using the Hyperledger Fabric framework.
         */
        public var fabric: MemberFabricLogPublishingConfiguration? = null

        @PublishedApi
        internal fun build(): MemberLogPublishingConfiguration = MemberLogPublishingConfiguration(this)
    }
}
