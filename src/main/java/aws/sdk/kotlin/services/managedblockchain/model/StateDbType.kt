/*
 * Names a node's state database as one of two singleton objects whose value and toString give the
 * exact mixed-case text, "LevelDB" or "CouchDB". There is no catch-all case, so only these two can
 * be represented.
 */
package aws.sdk.kotlin.services.managedblockchain.model

/**
 * The state database that a node uses.
 */
public sealed class StateDbType {
    public abstract val value: kotlin.String

    public object LevelDb : StateDbType() {
        override val value: kotlin.String
            get() = "LevelDB"

        override fun toString(): kotlin.String = value
    }

    public object CouchDb : StateDbType() {
        override val value: kotlin.String
            get() = "CouchDB"

        override fun toString(): kotlin.String = value
    }
}
