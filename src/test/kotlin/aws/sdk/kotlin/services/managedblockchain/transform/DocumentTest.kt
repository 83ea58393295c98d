/*
 * Checks the Managed Blockchain document serializers and deserializers against exact JSON text.
 * Writing goes through write, which hands a fresh JsonSerializer to a serialize function and
 * returns the JSON it produced. Reading goes through reader, which wraps a JSON string in a
 * JsonDeserializer for one deserialize call. Writes are compared as whole strings, so key order,
 * left-out nulls and nested objects all count. Reads are checked field by field, or, for round
 * trips, by comparing the object read back with the one that was written.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.LogConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.LogConfigurations
import aws.sdk.kotlin.services.managedblockchain.model.MemberConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.MemberFabricConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.MemberFabricLogPublishingConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.MemberFrameworkConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.MemberLogPublishingConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.NodeFabricLogPublishingConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.NodeLogPublishingConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.NodeStatus
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class DocumentTest {
    /**
     * The serializer is created, filled by serialize, then flushed into the string, so serialize
     * must close every object it opens before the text is taken.
     */
    private fun write(serialize: (Serializer) -> Unit): String =
        JsonSerializer().also(serialize).toByteArray().decodeToString()

    /**
     * Each call gives a new deserializer positioned at the start of json, so one reader serves one
     * document.
     */
    private fun reader(json: String) = JsonDeserializer(json.toByteArray())

    @Test
    fun memberConfigurationIsWrittenWithItsNestedDocuments() {
        val config = MemberConfiguration {
            name = "org1"
            description = "first member"
            frameworkConfiguration = MemberFrameworkConfiguration {
                fabric = MemberFabricConfiguration { adminUsername = "admin"; adminPassword = "Secret123" }
            }
            logPublishingConfiguration = MemberLogPublishingConfiguration {
                fabric = MemberFabricLogPublishingConfiguration {
                    caLogs = LogConfigurations { cloudwatch = LogConfiguration { enabled = true } }
                }
            }
            // A linked map keeps insertion order, which the expected text below needs: team before
            // env.
            tags = linkedMapOf("team" to "ledger", "env" to "test")
            kmsKeyArn = "arn:key/1"
        }
        // Compared as one string, so any change in key order or spacing fails the test.
        assertEquals(
            """{"Name":"org1","Description":"first member",""" +
                """"FrameworkConfiguration":{"Fabric":{"AdminUsername":"admin","AdminPassword":"Secret123"}},""" +
                """"LogPublishingConfiguration":{"Fabric":{"CaLogs":{"Cloudwatch":{"Enabled":true}}}},""" +
                """"Tags":{"team":"ledger","env":"test"},"KmsKeyArn":"arn:key/1"}""",
            write { serializeMemberConfigurationDocument(it, config) },
        )
    }

    @Test
    fun nodeSummaryIsReadWithDateAndStatus() {
        val summary = deserializeNodeSummaryDocument(reader(
            """{"Arn":"arn:node/nd-1","AvailabilityZone":"us-east-1a","CreationDate":"2020-09-13T12:26:40.5Z",""" +
                """"Id":"nd-1","InstanceType":"bc.t3.small","Status":"AVAILABLE"}""",
        ))
        assertEquals("arn:node/nd-1", summary.arn)
        assertEquals("us-east-1a", summary.availabilityZone)
        // The fraction .5 read from the input comes back as .500, since java.time prints fractions
        // of a second in groups of three digits.
        assertEquals("2020-09-13T12:26:40.500Z", summary.creationDate.toString())
        assertEquals("nd-1", summary.id)
        assertEquals("bc.t3.small", summary.instanceType)
        assertEquals(NodeStatus.Available, summary.status)
    }

    @Test
    fun logConfigurationsAreWrittenAndReadBack() {
        val logs = LogConfigurations { cloudwatch = LogConfiguration { enabled = false } }
        val json = write { serializeLogConfigurationsDocument(it, logs) }
        assertEquals("""{"Cloudwatch":{"Enabled":false}}""", json)
        // Holds only if the model's equals compares field values, since the read object is a new
        // instance.
        assertEquals(logs, deserializeLogConfigurationsDocument(reader(json)))
    }

    @Test
    fun nodeLogPublishingConfigurationIsWrittenAndReadBack() {
        val config = NodeLogPublishingConfiguration {
            fabric = NodeFabricLogPublishingConfiguration {
                chaincodeLogs = LogConfigurations { cloudwatch = LogConfiguration { enabled = true } }
                peerLogs = LogConfigurations { cloudwatch = LogConfiguration { enabled = false } }
            }
        }
        val json = write { serializeNodeLogPublishingConfigurationDocument(it, config) }
        // No expected text: this checks that both chaincode and peer logs, with their opposite
        // enabled flags, survive the round trip.
        assertEquals(config, deserializeNodeLogPublishingConfigurationDocument(reader(json)))
    }

    @Test
    fun nodeFrameworkAttributesAreReadWithBothEndpointsOfEach() {
        val attributes = deserializeNodeFrameworkAttributesDocument(reader(
            """{"Ethereum":{"HttpEndpoint":"https://eth","WebSocketEndpoint":"wss://eth"},""" +
                """"Fabric":{"PeerEndpoint":"peer:30003","PeerEventEndpoint":"peer:30004"}}""",
        ))
        assertEquals("https://eth", attributes.ethereum?.httpEndpoint)
        assertEquals("wss://eth", attributes.ethereum?.webSocketEndpoint)
        assertEquals("peer:30003", attributes.fabric?.peerEndpoint)
        assertEquals("peer:30004", attributes.fabric?.peerEventEndpoint)
    }

    @Test
    fun keysNotListedAreSkippedWhateverTheirValue() {
        // Besu is not a registered key, so its whole object, including the nested Fabric with
        // "wrong", must be skipped rather than read. Inside Fabric, the Extra array and the
        // numeric Port are skipped too, leaving peer:30003 as the only PeerEndpoint taken.
        val attributes = deserializeNodeFrameworkAttributesDocument(reader(
            """{"Besu":{"Fabric":{"PeerEndpoint":"wrong"}},"Fabric":{"Extra":[{"PeerEndpoint":"wrong"}],""" +
                """"PeerEndpoint":"peer:30003","Port":7051},"Ethereum":{"HttpEndpoint":"https://eth"}}""",
        ))
        assertEquals("peer:30003", attributes.fabric?.peerEndpoint)
        assertEquals("https://eth", attributes.ethereum?.httpEndpoint)
    }

    @Test
    fun absentKeysStayNull() {
        val summary = deserializeNodeSummaryDocument(reader("{}"))
        assertNull(summary.arn)
        assertNull(summary.creationDate)
        assertNull(summary.status)
        // Cloudwatch is present but empty, so cloudwatch is built while enabled stays null.
        assertNull(deserializeLogConfigurationsDocument(reader("""{"Cloudwatch":{}}""")).cloudwatch?.enabled)
        // Only Fabric is given, so ethereum is never created.
        assertNull(deserializeNodeFrameworkAttributesDocument(reader("""{"Fabric":{}}""")).ethereum)
    }

    @Test
    fun nullFieldsAreLeftOutButEmptyTagsAreWritten() {
        val config = MemberConfiguration {
            frameworkConfiguration = MemberFrameworkConfiguration {}
            // An empty map is not null, so Tags is written as {}, as is the empty framework
            // configuration, while every unset field is left out.
            tags = emptyMap()
        }
        assertEquals("""{"FrameworkConfiguration":{},"Tags":{}}""", write { serializeMemberConfigurationDocument(it, config) })
    }

    @Test
    fun unknownStatusIsKeptAsSdkUnknown() {
        val summary = deserializeNodeSummaryDocument(reader("""{"Status":"MIGRATING"}"""))
        // A status the enum does not list is kept with its text rather than failing the read.
        assertEquals(NodeStatus.SdkUnknown("MIGRATING"), summary.status)
    }
}
