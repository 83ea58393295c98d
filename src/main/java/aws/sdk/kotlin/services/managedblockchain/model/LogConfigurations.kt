package aws.sdk.kotlin.services.managedblockchain.model

/**
 * A collection of log configurations.
 */
public class LogConfigurations private constructor(builder: Builder) {
    /**
     * Parameters for publishing logs to Amazon CloudWatch Logs.
     */
    public val cloudwatch: LogConfiguration? = builder.cloudwatch

    /**
     * Lets callers write LogConfigurations { ... }; any field the block leaves unset stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LogConfigurations = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LogConfigurations(")
        append("cloudwatch=$cloudwatch)")
    }

    override fun hashCode(): Int = cloudwatch?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LogConfigurations

        if (cloudwatch != other.cloudwatch) return false

        return true
    }

    public class Builder() {
        /**
         * Parameters for publishing logs to Amazon CloudWatch Logs.
         */
        public var cloudwatch: LogConfiguration? = null

        @PublishedApi
        internal fun build(): LogConfigurations = LogConfigurations(this)
    }
}
