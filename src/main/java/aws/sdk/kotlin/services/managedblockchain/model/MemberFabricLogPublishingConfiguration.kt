package aws.sdk.kotlin.services.managedblockchain.model

/**
 * Configuration properties for logging events associated with a member of a Managed Blockchain network using the Hyperledger Fabric framework.
 */
public class MemberFabricLogPublishingConfiguration private constructor(builder: Builder) {
    /**
     * Configuration properties for logging events associated with the member's Certificate Authority (CA).
     */
    public val caLogs: LogConfigurations? = builder.caLogs

    /**
     * Lets callers write MemberFabricLogPublishingConfiguration { ... }; any field the block leaves unset stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MemberFabricLogPublishingConfiguration = Builder().apply(block).build()
    }

    public class Builder() {
        /**
         * Configuration properties for logging events associated with the member's Certificate Authority (CA).
         */
        public var caLogs: LogConfigurations? = null

        @PublishedApi
        internal fun build(): MemberFabricLogPublishingConfiguration = MemberFabricLogPublishingConfiguration(this)
    }
}
