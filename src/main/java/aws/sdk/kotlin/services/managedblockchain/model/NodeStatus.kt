/*
 * Models a node's status as a closed set of singleton objects plus SdkUnknown, which holds any
 * other string. Each known object carries its exact wire text. fromValue turns a raw string into
 * one of these cases, and value and toString both give the text back. A known status and an
 * SdkUnknown with the same text therefore print alike. The known cases are objects, so each
 * compares only to itself. SdkUnknown is a data class, so two SdkUnknowns compare by their text.
 */
package aws.sdk.kotlin.services.managedblockchain.model

/**
 * The status of a node.
 */
public sealed class NodeStatus {
    /**
     * The exact text the status has on the wire, for example "CREATE_FAILED" for CreateFailed.
     */
    public abstract val value: kotlin.String

    public object Creating : NodeStatus() {
        override val value: kotlin.String
            get() = "CREATING"

        override fun toString(): kotlin.String = value
    }

    public object Available : NodeStatus() {
        override val value: kotlin.String
            get() = "AVAILABLE"

        override fun toString(): kotlin.String = value
    }

    public object Unhealthy : NodeStatus() {
        override val value: kotlin.String
            get() = "UNHEALTHY"

        override fun toString(): kotlin.String = value
    }

    public object CreateFailed : NodeStatus() {
        override val value: kotlin.String
            get() = "CREATE_FAILED"

        override fun toString(): kotlin.String = value
    }

    public object Updating : NodeStatus() {
        override val value: kotlin.String
            get() = "UPDATING"

        override fun toString(): kotlin.String = value
    }

    public object Deleting : NodeStatus() {
        override val value: kotlin.String
            get() = "DELETING"

        override fun toString(): kotlin.String = value
    }

    public object Deleted : NodeStatus() {
        override val value: kotlin.String
            get() = "DELETED"

        override fun toString(): kotlin.String = value
    }

    public object Failed : NodeStatus() {
        override val value: kotlin.String
            get() = "FAILED"

        override fun toString(): kotlin.String = value
    }

    public object InaccessibleEncryptionKey : NodeStatus() {
        override val value: kotlin.String
            get() = "INACCESSIBLE_ENCRYPTION_KEY"

        override fun toString(): kotlin.String = value
    }

    /**
     * Value that wasn't known at build time
     */
    public data class SdkUnknown(override val value: kotlin.String) : NodeStatus() {
        /**
         * This overrides the data class's generated toString, which would print
         * SdkUnknown(value=...). Without it, an unknown status would print differently from a
         * known one.
         */
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Only an exact, case-sensitive match gives a known status. Any other string is kept in
         * SdkUnknown.
         */
        public fun fromValue(str: kotlin.String): NodeStatus {
            // For example, "available" in lowercase matches no branch and becomes
            // SdkUnknown("available"), which does not equal Available. The exact "AVAILABLE" is
            // always caught by its branch, so it never ends up in SdkUnknown.
            return when {
                str == "CREATING" -> Creating
                str == "AVAILABLE" -> Available
                str == "UNHEALTHY" -> Unhealthy
                str == "CREATE_FAILED" -> CreateFailed
                str == "UPDATING" -> Updating
                str == "DELETING" -> Deleting
                str == "DELETED" -> Deleted
                str == "FAILED" -> Failed
                str == "INACCESSIBLE_ENCRYPTION_KEY" -> InaccessibleEncryptionKey
                else -> SdkUnknown(str)
            }
        }
    }
}
