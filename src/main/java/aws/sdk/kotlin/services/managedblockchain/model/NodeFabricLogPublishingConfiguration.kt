package aws.sdk.kotlin.services.managedblockchain.model

/**
 * Configuration properties for logging events associated with a peer node owned by a member in a Managed Blockchain network.
 */
public class NodeFabricLogPublishingConfiguration private constructor(builder: Builder) {
    /**
     * Configuration properties for logging events associated with chaincode execution on a peer node.
     */
    public val chaincodeLogs: LogConfigurations? = builder.chaincodeLogs
    /**
     * Configuration properties for a peer node log.
     */
    public val peerLogs: LogConfigurations? = builder.peerLogs

    /**
     * Lets callers write NodeFabricLogPublishingConfiguration { ... }; any field the block leaves unset stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NodeFabricLogPublishingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NodeFabricLogPublishingConfiguration(")
        append("chaincodeLogs=$chaincodeLogs,")
        append("peerLogs=$peerLogs)")
    }

    override fun hashCode(): Int {
        var result = chaincodeLogs?.hashCode() ?: 0
        result = 31 * result + (peerLogs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NodeFabricLogPublishingConfiguration

        if (chaincodeLogs != other.chaincodeLogs) return false
        if (peerLogs != other.peerLogs) return false

        return true
    }

    public class Builder() {
        /**
         * Configuration properties for logging events associated with chaincode execution on a peer node.
         */
        public var chaincodeLogs: LogConfigurations? = null
        /**
         * Configuration properties for a peer node log.
         */
        public var peerLogs: LogConfigurations? = null

        @PublishedApi
        internal fun build(): NodeFabricLogPublishingConfiguration = NodeFabricLogPublishingConfiguration(this)
    }
}
