/*
 * Checks three things: model values built from the same fields compare equal and share a hash
 * code, copy changes only the fields its block sets, and VoteValue.fromValue keeps strings it does
 * not recognise. Each copy case builds its expected value from scratch and hands it to assertCopy
 * together with the original.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test

class ModelTest {
    /**
     * The copy equals [expected], built apart, with the same hash code, and no longer equals [original].
     */
    private fun <T : Any> assertCopy(original: T, copy: T, expected: T) {
        assertEquals(expected, copy)
        assertEquals(expected.hashCode(), copy.hashCode())
        assertNotEquals(original, copy)
    }

    /**
     * Only the zone and the peer-log flag vary. Two calls with the same arguments build separate
     * objects that must compare equal.
     */
    private fun nodeConfiguration(zone: String, peerLogsEnabled: Boolean) = NodeConfiguration {
        availabilityZone = zone
        instanceType = "bc.t3.small"
        stateDb = StateDbType.CouchDb
        logPublishingConfiguration {
            fabric = NodeFabricLogPublishingConfiguration {
                peerLogs = LogConfigurations { cloudwatch = LogConfiguration { enabled = peerLogsEnabled } }
            }
        }
    }

    @Test
    fun copyChangesOnlyWhatItsBlockSetsAndEqualValuesCompareEqual() {
        val node = nodeConfiguration("us-east-1a", peerLogsEnabled = true)
        // Only the zone changes here. The copy must keep the nested peer-log flag as true to equal
        // the freshly built value for "us-east-1b".
        assertCopy(node, node.copy { availabilityZone = "us-east-1b" }, nodeConfiguration("us-east-1b", peerLogsEnabled = true))
        // This value differs from node only in the innermost enabled flag. For this check to pass,
        // equality has to compare all the way down through the nested log settings.
        assertNotEquals(nodeConfiguration("us-east-1a", peerLogsEnabled = false), node)

        // The copy sets the nested policy with the builder-block form, while the expected value
        // uses plain assignment. Both forms must give equal results.
        val policy = VotingPolicy { approvalThresholdPolicy { thresholdPercentage = 50 } }
        assertCopy(
            policy,
            policy.copy { approvalThresholdPolicy { thresholdPercentage = 75 } },
            VotingPolicy { approvalThresholdPolicy = ApprovalThresholdPolicy { thresholdPercentage = 75 } },
        )

        val summary = VoteSummary { memberId = "m-1"; memberName = "org1"; vote = VoteValue.Yes }
        assertCopy(summary, summary.copy { vote = VoteValue.No }, VoteSummary { memberId = "m-1"; memberName = "org1"; vote = VoteValue.No })

        val ethereum = NodeEthereumAttributes { httpEndpoint = "https://node"; webSocketEndpoint = "wss://node" }
        assertCopy(
            ethereum,
            ethereum.copy { httpEndpoint = "https://other" },
            NodeEthereumAttributes { httpEndpoint = "https://other"; webSocketEndpoint = "wss://node" },
        )

        val fabric = NodeFabricAttributes { peerEndpoint = "peer:30003"; peerEventEndpoint = "peer:30004" }
        assertCopy(
            fabric,
            fabric.copy { peerEventEndpoint = "peer:30005" },
            NodeFabricAttributes { peerEndpoint = "peer:30003"; peerEventEndpoint = "peer:30005" },
        )
    }

    @Test
    fun voteValueKnowsOnlyExactValuesAndKeepsOthers() {
        assertEquals(VoteValue.Yes, VoteValue.fromValue("YES"))
        assertEquals(VoteValue.No, VoteValue.fromValue("NO"))
        // Lowercase "yes" matches nothing, so it is kept as SdkUnknown. It then equals any other
        // SdkUnknown with the same text.
        assertEquals(VoteValue.SdkUnknown("yes"), VoteValue.fromValue("yes"))
        assertEquals("ABSTAIN", VoteValue.fromValue("ABSTAIN").value)
        // Only the two known cases are expected here. They are sorted so that the order values()
        // returns them in does not matter.
        assertEquals(listOf("NO", "YES"), VoteValue.values().map { it.value }.sorted())
    }
}
