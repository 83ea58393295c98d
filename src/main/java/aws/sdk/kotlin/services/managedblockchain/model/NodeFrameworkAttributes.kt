package aws.sdk.kotlin.services.managedblockchain.model

/**
 * Attributes relevant to a node on a Managed Blockchain network for the blockchain framework that the network uses.
 */
public class NodeFrameworkAttributes private constructor(builder: Builder) {
    /**
     * Attributes of Ethereum for a node on a Managed Blockchain network that uses Ethereum.
     */
    public val ethereum: NodeEthereumAttributes? = builder.ethereum
    /**
     * Attributes of Hyperledger Fabric for a peer node on a Managed Blockchain network that uses Hyperledger Fabric.
     */
    public val fabric: NodeFabricAttributes? = builder.fabric

    public class Builder() {
        /**
         * Attributes of Ethereum for a node on a Managed Blockchain network that uses Ethereum.
         */
        public var ethereum: NodeEthereumAttributes? = null
        /**
         * Attributes of Hyperledger Fabric for a peer node on a Managed Blockchain network that uses Hyperledger Fabric.
         */
        public var fabric: NodeFabricAttributes? = null

        @PublishedApi
        internal fun build(): NodeFrameworkAttributes = NodeFrameworkAttributes(this)
    }
}
