package aws.sdk.kotlin.services.managedblockchain.model

/**
 * Configuration properties for Hyperledger Fabric for a member in a Managed Blockchain network.
 */
public class MemberFabricConfiguration private constructor(builder: Builder) {
    /**
     * The user name for the member's initial administrative user.
     */
    public val adminUsername: String? = builder.adminUsername
    /**
     * The password for the member's initial administrative user.
     */
    public val adminPassword: String? = builder.adminPassword

    /**
     * Lets callers write MemberFabricConfiguration { ... }; any field the block leaves unset stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MemberFabricConfiguration = Builder().apply(block).build()
    }

    public class Builder() {
        /**
         * The user name for the member's initial administrative user.
         */
        public var adminUsername: String? = null
        /**
         * The password for the member's initial administrative user.
         */
        public var adminPassword: String? = null

        @PublishedApi
        internal fun build(): MemberFabricConfiguration = MemberFabricConfiguration(this)
    }
}
