/*
 * Builds the HTTP request for CreateNode: a POST whose path holds the network id and whose body is
 * the JSON made by serializeCreateNodeOperationBody.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.CreateNodeRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

internal class CreateNodeOperationSerializer : HttpSerialize<CreateNodeRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateNodeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // The id is label-encoded so its characters can't split the path; for example,
            // networkId n-1 gives /networks/n-1/nodes.
            path = listOf("networks", input.networkId.toString().encodeLabel(), "nodes").joinToString(separator = "/", prefix = "/")

        }

        val payload = serializeCreateNodeOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
