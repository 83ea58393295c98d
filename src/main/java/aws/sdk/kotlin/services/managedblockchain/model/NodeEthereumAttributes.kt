package aws.sdk.kotlin.services.managedblockchain.model

/**
 * Attributes of an Ethereum node.
 */
public class NodeEthereumAttributes private constructor(builder: Builder) {
    /**
     * The endpoint on which the Ethereum node listens to run Ethereum JSON-RPC (HTTP) commands.
     */
    public val httpEndpoint: String? = builder.httpEndpoint
    /**
     * The endpoint on which the Ethereum node listens to run Ethereum JSON-RPC (WebSocket) commands.
     */
    public val webSocketEndpoint: String? = builder.webSocketEndpoint

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NodeEthereumAttributes = Builder().apply(block).build()
    }

    /**
     * Null endpoints print as "null" rather than being left out.
     */
    override fun toString(): String = buildString {
        append("NodeEthereumAttributes(")
        append("httpEndpoint=$httpEndpoint,")
        append("webSocketEndpoint=$webSocketEndpoint)")
    }

    /**
     * Uses the 31-multiplier scheme with 0 for null. Both endpoints null gives 0, and with only
     * webSocketEndpoint set the result is that string's own hash.
     */
    override fun hashCode(): Int {
        var result = httpEndpoint?.hashCode() ?: 0
        result = 31 * result + (webSocketEndpoint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NodeEthereumAttributes

        if (httpEndpoint != other.httpEndpoint) return false
        if (webSocketEndpoint != other.webSocketEndpoint) return false

        return true
    }

    /**
     * With the default empty block this returns an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): NodeEthereumAttributes = Builder(this).apply(block).build()

    public class Builder() {
        /**
         * The endpoint on which the Ethereum node listens to run Ethereum JSON-RPC (HTTP) commands.
         */
        public var httpEndpoint: String? = null
        /**
         * The endpoint on which the Ethereum node listens to run Ethereum JSON-RPC (WebSocket) commands.
         */
        public var webSocketEndpoint: String? = null

        // The constructor is internal, but PublishedApi lets the inline copy call it from code in
        // other modules.
        @PublishedApi
        internal constructor(x: NodeEthereumAttributes) : this() {
            this.httpEndpoint = x.httpEndpoint
            this.webSocketEndpoint = x.webSocketEndpoint
        }

        @PublishedApi
        internal fun build(): NodeEthereumAttributes = NodeEthereumAttributes(this)
    }
}
