package aws.sdk.kotlin.services.managedblockchain.model

/**
 * A configuration for logging events.
 */
public class LogConfiguration private constructor(builder: Builder) {
    /**
     * Indicates whether logging is enabled.
     */
    public val enabled: Boolean? = builder.enabled

    /**
     * Lets callers write LogConfiguration { ... }; any field the block leaves unset stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LogConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LogConfiguration(")
        append("enabled=$enabled)")
    }

    override fun hashCode(): Int = enabled?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LogConfiguration

        if (enabled != other.enabled) return false

        return true
    }

    public class Builder() {
        /**
         * Indicates whether logging is enabled.
         */
        public var enabled: Boolean? = null

        @PublishedApi
        internal fun build(): LogConfiguration = LogConfiguration(this)
    }
}
