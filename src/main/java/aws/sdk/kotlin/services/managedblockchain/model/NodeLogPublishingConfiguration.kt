package aws.sdk.kotlin.services.managedblockchain.model

/**
 * Configuration properties for logging events associated with a node.
 */
public class NodeLogPublishingConfiguration private constructor(builder: Builder) {
    /**
     * Configuration properties for logging events associated with a node that is owned by a member of a Managed Blockchain network using the Hyperledger Fabric framework.
     */
    public val fabric: NodeFabricLogPublishingConfiguration? = builder.fabric

    /**
     * Lets callers write NodeLogPublishingConfiguration { ... }; any field the block leaves unset stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NodeLogPublishingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NodeLogPublishingConfiguration(")
        append("fabric=$fabric)")
    }

    override fun hashCode(): Int = fabric?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NodeLogPublishingConfiguration

        if (fabric != other.fabric) return false

        return true
    }

    public class Builder() {
        /**
         * Configuration properties for logging events associated with a node that is owned by a member of a Managed Blockchain network using the Hyperledger Fabric framework.
         */
        public var fabric: NodeFabricLogPublishingConfiguration? = null

        @PublishedApi
        internal fun build(): NodeLogPublishingConfiguration = NodeLogPublishingConfiguration(this)
    }
}
