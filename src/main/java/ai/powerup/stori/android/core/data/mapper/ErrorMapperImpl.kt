/*
 * Turns network-layer failures into DataError values. Thrown exceptions are matched by type, and
 * HTTP status codes by exact number or range. Anything unmatched becomes
 * DataError.Network.UNKNOWN.
 */
package ai.powerup.stori.android.core.data.mapper

import ai.powerup.stori.android.core.domain.mapper.ErrorMapper
import ai.powerup.stori.android.core.domain.util.DataError
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

class ErrorMapperImpl @Inject constructor() : ErrorMapper {

    /**
     * Branches are tried by type. Gson parse failures and any IllegalStateException, whatever
     * threw it, become INVALID_RESPONSE. A failed host lookup becomes NO_CONNECTION and a socket
     * timeout becomes TIMEOUT. Any other exception, such as a plain IOException, becomes UNKNOWN.
     */
    override fun mapExceptionToDataError(exception: Exception): DataError =
        when (exception) {
            is JsonSyntaxException,
            is JsonIOException,
            is JsonParseException,
            is IllegalStateException,
                -> DataError.Parsing.INVALID_RESPONSE

            is UnknownHostException,
                -> DataError.Network.NO_CONNECTION

            is SocketTimeoutException -> DataError.Network.TIMEOUT

            else -> DataError.Network.UNKNOWN
        }

    /**
     * The whole 5xx range is checked first, so 503 gives SERVER_ERROR. Codes not listed, such as
     * 400, 404 or any 2xx, give UNKNOWN.
     */
    override fun mapHttpStatusToDataError(httpStatusCode: Int): DataError =
        when (httpStatusCode) {
            in 500..599 -> DataError.Network.SERVER_ERROR
            408 -> DataError.Network.TIMEOUT
            401, 403 -> DataError.Network.UNAUTHORIZED
            409 -> DataError.Network.CONFLICT
            413 -> DataError.Network.PAYLOAD_TOO_LARGE
            429 -> DataError.Network.TOO_MANY_REQUESTS
            else -> DataError.Network.UNKNOWN
        }
}
