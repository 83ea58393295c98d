package aws.sdk.kotlin.services.managedblockchain.model

/**
 * Attributes of a Hyperledger Fabric node.
 */
public class NodeFabricAttributes private constructor(builder: Builder) {
    /**
     * The endpoint on which the Fabric node listens to receive endorsement requests for smart contracts.
     */
    public val peerEndpoint: String? = builder.peerEndpoint
    /**
     * The endpoint on which the Fabric node listens for events.
     */
    public val peerEventEndpoint: String? = builder.peerEventEndpoint

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NodeFabricAttributes = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NodeFabricAttributes(")
        append("peerEndpoint=$peerEndpoint,")
        append("peerEventEndpoint=$peerEventEndpoint)")
    }

    /**
     * With only peerEndpoint set the result is 31 times its hash. With both endpoints null it is
     * 0.
     */
    override fun hashCode(): Int {
        var result = peerEndpoint?.hashCode() ?: 0
        result = 31 * result + (peerEventEndpoint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class must match exactly, so no other type compares equal even with the same
        // endpoint values.
        if (other == null || this::class != other::class) return false

        other as NodeFabricAttributes

        if (peerEndpoint != other.peerEndpoint) return false
        if (peerEventEndpoint != other.peerEventEndpoint) return false

        return true
    }

    /**
     * Copies both endpoints into a fresh builder, then applies the block, so only fields the block
     * assigns differ from this instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): NodeFabricAttributes = Builder(this).apply(block).build()

    public class Builder() {
        /**
         * The endpoint on which the Fabric node listens to receive endorsement requests for smart contracts.
         */
        public var peerEndpoint: String? = null
        /**
         * The endpoint on which the Fabric node listens for events.
         */
        public var peerEventEndpoint: String? = null

        @PublishedApi
        internal constructor(x: NodeFabricAttributes) : this() {
            this.peerEndpoint = x.peerEndpoint
            this.peerEventEndpoint = x.peerEventEndpoint
        }

        // PublishedApi lets the public inline copy reach this internal build from callers' code.
        @PublishedApi
        internal fun build(): NodeFabricAttributes = NodeFabricAttributes(this)
    }
}
