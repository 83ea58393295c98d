package aws.sdk.kotlin.services.managedblockchain.model

/**
 * Configuration properties of a node.
 */
public class NodeConfiguration private constructor(builder: Builder) {
    /**
     * The Availability Zone in which the node exists.
     */
    public val availabilityZone: String? = builder.availabilityZone
    /**
     * The Amazon Managed Blockchain instance type for the node.
     */
    public val instanceType: String? = builder.instanceType
    /**
     * Configuration properties for publishing to Amazon CloudWatch Logs.
     */
    public val logPublishingConfiguration: NodeLogPublishingConfiguration? = builder.logPublishingConfiguration
    /**
     * The state database that the node uses.
     */
    public val stateDb: StateDbType? = builder.stateDb

    /**
     * Lets callers write NodeConfiguration { ... }; any field the block leaves unset stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NodeConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NodeConfiguration(")
        append("availabilityZone=$availabilityZone,")
        append("instanceType=$instanceType,")
        append("logPublishingConfiguration=$logPublishingConfiguration,")
        append("stateDb=$stateDb)")
    }

    /**
     * Null fields count as 0, so an instance with every field null hashes to 0. Keep the field
     * order and set in step with equals.
     */
    override fun hashCode(): Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (logPublishingConfiguration?.hashCode() ?: 0)
        result = 31 * result + (stateDb?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps equals symmetric. Null never compares equal.
        if (other == null || this::class != other::class) return false

        other as NodeConfiguration

        if (availabilityZone != other.availabilityZone) return false
        if (instanceType != other.instanceType) return false
        if (logPublishingConfiguration != other.logPublishingConfiguration) return false
        if (stateDb != other.stateDb) return false

        return true
    }

    /**
     * Starts from a builder preloaded with this instance's values, so the block overrides only
     * what it sets. The nested log configuration object is shared with the copy, not rebuilt.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): NodeConfiguration = Builder(this).apply(block).build()

    public class Builder() {
        /**
         * The Availability Zone in which the node exists.
         */
        public var availabilityZone: String? = null
        /**
         * The Amazon Managed Blockchain instance type for the node.
         */
        public var instanceType: String? = null
        /**
         * Configuration properties for publishing to Amazon CloudWatch Logs.
         */
        public var logPublishingConfiguration: NodeLogPublishingConfiguration? = null
        /**
         * The state database that the node uses.
         */
        public var stateDb: StateDbType? = null

        // PublishedApi is required because the public inline copy is expanded in callers' code and
        // must reach this internal constructor.
        @PublishedApi
        internal constructor(x: NodeConfiguration) : this() {
            this.availabilityZone = x.availabilityZone
            this.instanceType = x.instanceType
            this.logPublishingConfiguration = x.logPublishingConfiguration
            this.stateDb = x.stateDb
        }

        @PublishedApi
        internal fun build(): NodeConfiguration = NodeConfiguration(this)

        /**
         * Configuration properties for publishing to Amazon CloudWatch Logs.
         */
        public fun logPublishingConfiguration(block: NodeLogPublishingConfiguration.Builder.() -> Unit) {
			// Replaces any earlier value wholesale rather than merging into it.
			logPublishingConfiguration = NodeLogPublishingConfiguration(block)
        }
    }
}
