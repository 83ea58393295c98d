/*
 * Converts an HTTP reply to a CreateNetwork call into a CreateNetworkResponse. Failing statuses go
 * to the error handler, and successful bodies fill a builder.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.services.managedblockchain.model.CreateNetworkResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

@OptIn(ExperimentalStdlibApi::class)
public class CreateNetworkOperationDeserializer : HttpDeserialize<CreateNetworkResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateNetworkResponse {
        // The builder below is reached only if the status is a success or the error call returns.
        if (!response.status.isSuccess()) throwCreateNetworkError(context, response)
        val builder = CreateNetworkResponse.Builder()
        // A null body skips deserialization, so build runs on an untouched builder.
        response.body.readAll()?.let { deserializeCreateNetworkOperationBody(builder, it) }
        return builder.build()
    }
}
