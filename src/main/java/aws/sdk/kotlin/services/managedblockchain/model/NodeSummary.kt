package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * A summary of configuration properties for a node.
 */
public class NodeSummary private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the node.
     */
    public val arn: String? = builder.arn
    /**
     * The Availability Zone in which the node exists.
     */
    public val availabilityZone: String? = builder.availabilityZone
    /**
     * The date and time that the node was created.
     */
    public val creationDate: Instant? = builder.creationDate
    /**
     * The unique identifier of the node.
     */
    public val id: String? = builder.id
    /**
     * The EC2 instance type for the node.
     */
    public val instanceType: String? = builder.instanceType
    /**
     * The status of the node.
     */
    public val status: NodeStatus? = builder.status

    public class Builder() {
        /**
         * The Amazon Resource Name (ARN) of the node.
         */
        public var arn: String? = null
        /**
         * The Availability Zone in which the node exists.
         */
        public var availabilityZone: String? = null
        /**
         * The date and time that the node was created.
         */
        public var creationDate: Instant? = null
        /**
         * The unique identifier of the node.
         */
        public var id: String? = null
        /**
         * The EC2 instance type for the node.
         */
        public var instanceType: String? = null
        /**
         * The status of the node.
         */
        public var status: NodeStatus? = null

        @PublishedApi
        internal fun build(): NodeSummary = NodeSummary(this)
    }
}
