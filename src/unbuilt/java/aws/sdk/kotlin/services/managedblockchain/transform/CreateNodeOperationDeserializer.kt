/*
 * Turns CreateNode HTTP responses back into results. One private routine turns an error response
 * into a typed exception and throws it. Another reads the JSON body and copies its NodeId into a
 * CreateNodeResponse builder. The error path reads the body once and reuses those bytes, first to
 * look up the error code and then for the code-specific deserializer, and it attaches error
 * metadata before throwing.
 */
package aws.sdk.kotlin.services.managedblockchain.transform

import aws.sdk.kotlin.runtime.http.AwsErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.managedblockchain.model.CreateNodeResponse
import aws.sdk.kotlin.services.managedblockchain.model.ManagedBlockchainException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private suspend fun throwCreateNodeError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read fully here, and wrapped is built from these bytes so every later reader in
    // this routine uses the same payload.
    val payload = response.body.readAll()
    val wrapped = response.withPayload(payload)
    // If the code and message can't be parsed, a generic ManagedBlockchainException is thrown with
    // metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val err = ManagedBlockchainException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrapped, null)
        throw err
    }

    // Each listed code gets its own deserializer. Any other code, such as one not in this list,
    // falls back to a generic exception that carries only the parsed message.
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrapped)
        "InternalServiceErrorException" -> InternalServiceErrorExceptionDeserializer().deserialize(context, wrapped)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrapped)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrapped)
        "ResourceLimitExceededException" -> ResourceLimitExceededExceptionDeserializer().deserialize(context, wrapped)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrapped)
        "ResourceNotReadyException" -> ResourceNotReadyExceptionDeserializer().deserialize(context, wrapped)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrapped)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrapped)
        else -> ManagedBlockchainException(errorDetails.message)
    }

    // The parsed details are set on the chosen exception, so typed and fallback errors carry them
    // alike.
    setAseErrorMetadata(exception, wrapped, errorDetails as AwsErrorDetails)
    throw exception
}

private fun deserializeCreateNodeOperationBody(builder: CreateNodeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NODEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NodeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NODEID_DESCRIPTOR)
    }

    // Fields are read until findNextFieldIndex returns null. NodeId goes to the builder, and any
    // other key is skipped so that parsing continues past it.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NODEID_DESCRIPTOR.index -> builder.nodeId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
