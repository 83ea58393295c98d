// A caller's part: builds model values, writes them as JSON and reads JSON back through the library.
import aws.sdk.kotlin.services.managedblockchain.model.LogConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.LogConfigurations
import aws.sdk.kotlin.services.managedblockchain.model.MemberConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.MemberFabricConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.MemberFabricLogPublishingConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.MemberFrameworkConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.MemberLogPublishingConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.NodeConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.NodeFabricLogPublishingConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.StateDbType
import aws.sdk.kotlin.services.managedblockchain.transform.deserializeNodeLogPublishingConfigurationDocument
import aws.sdk.kotlin.services.managedblockchain.transform.deserializeNodeSummaryDocument
import aws.sdk.kotlin.services.managedblockchain.transform.serializeMemberConfigurationDocument
import aws.sdk.kotlin.services.managedblockchain.transform.serializeNodeLogPublishingConfigurationDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Runs three separate round trips and prints each result: a member configuration to JSON, a fixed
 * JSON string to a NodeSummary, and a node log configuration to JSON and back again.
 */
fun main() {
    // kmsKeyArn is never set in this block, so it stays null on the built member.
    val member = MemberConfiguration {
        name = "org1"
        description = "First member of the network"
        frameworkConfiguration = MemberFrameworkConfiguration {
            fabric = MemberFabricConfiguration { adminUsername = "admin"; adminPassword = "Password123" }
        }
        logPublishingConfiguration = MemberLogPublishingConfiguration {
            fabric = MemberFabricLogPublishingConfiguration {
                caLogs = LogConfigurations { cloudwatch = LogConfiguration { enabled = true } }
            }
        }
        tags = mapOf("team" to "ledger", "env" to "dev")
    }
    // A fresh serializer gathers the output. Its bytes are read only after the document has been
    // written into it.
    val memberJson = JsonSerializer()
    serializeMemberConfigurationDocument(memberJson, member)
    println("MemberConfiguration JSON: " + memberJson.toByteArray().decodeToString())

    // The JSON is split across two raw string literals joined with +. The fourth quote at the
    // start of the second literal is content, and it opens the "InstanceType" key.
    val summaryJson = """{"Id":"nd-1","Arn":"arn:node/nd-1","AvailabilityZone":"us-east-1a",""" +
        """"InstanceType":"bc.t3.small","CreationDate":"2020-09-13T12:26:40Z","Status":"AVAILABLE"}"""
    val summary = deserializeNodeSummaryDocument(JsonDeserializer(summaryJson.toByteArray()))
    // The status prints as AVAILABLE whether it came back as the known object or as SdkUnknown,
    // because both return their text from toString.
    println("NodeSummary: id=${summary.id} arn=${summary.arn} availabilityZone=${summary.availabilityZone} " +
        "instanceType=${summary.instanceType} creationDate=${summary.creationDate} status=${summary.status}")

    // instanceType and stateDb are set here, but only the log publishing part is serialized below.
    // Neither of them appears in the JSON.
    val node = NodeConfiguration {
        instanceType = "bc.t3.small"
        stateDb = StateDbType.CouchDb
        logPublishingConfiguration {
            fabric = NodeFabricLogPublishingConfiguration {
                chaincodeLogs = LogConfigurations { cloudwatch = LogConfiguration { enabled = true } }
                // A false flag is still written as "Enabled" with the value false. The
                // LogConfiguration serializer leaves out only a null flag.
                peerLogs = LogConfigurations { cloudwatch = LogConfiguration { enabled = false } }
            }
        }
    }
    val nodeJson = JsonSerializer()
    // The !! holds because the block above sets logPublishingConfiguration. If that setting were
    // removed, this line would throw.
    serializeNodeLogPublishingConfigurationDocument(nodeJson, node.logPublishingConfiguration!!)
    val bytes = nodeJson.toByteArray()
    // This reads from the same bytes that were just written, so any key the writer and reader
    // disagree on shows up as a mismatch on the next line.
    val readBack = deserializeNodeLogPublishingConfigurationDocument(JsonDeserializer(bytes))
    println("NodeLogPublishingConfiguration JSON: " + bytes.decodeToString())
    // Equality is structural at every level. It checks fabric, then chaincodeLogs and peerLogs,
    // then each cloudwatch setting and its enabled flag. The result is true only if all of them
    // survive the round trip.
    println("Read back equals the original: ${readBack == node.logPublishingConfiguration}")
}
