package aws.sdk.kotlin.services.managedblockchain.model

/**
 * Configuration properties relevant to a member for the blockchain framework that the network uses.
 */
public class MemberFrameworkConfiguration private constructor(builder: Builder) {
    /**
     * Attributes of Hyperledger Fabric for a member on a Managed Blockchain network.
     */
    public val fabric: MemberFabricConfiguration? = builder.fabric

    /**
     * Lets callers write MemberFrameworkConfiguration { ... }; any field the block leaves unset stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MemberFrameworkConfiguration = Builder().apply(block).build()
    }

    public class Builder() {
        /**
         * Attributes of Hyperledger Fabric for a member on a Managed Blockchain network.
         */
        public var fabric: MemberFabricConfiguration? = null

        @PublishedApi
        internal fun build(): MemberFrameworkConfiguration = MemberFrameworkConfiguration(this)
    }
}
