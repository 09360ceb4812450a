/*
 * Turns scanned QR text into an RFC update request. The text must be an http or https URL on
 * sat.gob.mx or one of its subdomains, with a query value holding an RFC-shaped part. If it
 * passes, it goes with the user id to RfcRepository.updateRfc. A failed check, an exception while
 * parsing, or a null user id produces one NetworkResource.Error carrying INVALID_QR_ERROR, and the
 * repository is not called.
 */
package ai.powerup.stori.account.unified.userprofile.domain.usecase

import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.userprofile.domain.repository.RfcRepository
import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class UpdateRfcUseCase @Inject constructor(
    private val rfcRepository: RfcRepository
) {
    operator fun invoke(qrUrl: String, userId: String?): Flow<NetworkResource<Unit>> {
        return flow {
            // Exceptions thrown here are turned into null by the catch below, so they take the
            // same error path as an invalid QR.
            emit(extractValidatedRfc(qrUrl))
        }
            .catch { emit(null) }
            .flatMapConcat { rfc ->
                if (rfc != null && userId != null) {
                    // The value sent is whatever extractValidatedRfc returned, which is the whole
                    // scanned URL and not the matched part.
                    rfcRepository.updateRfc(userId, rfc)
                } else {
                    flowOf(NetworkResource.Error(INVALID_QR_ERROR))
                }
            }
    }

    // Returns the first separated part of the value that looks like an RFC, or null.
    private fun extractRfcFromValue(value: String): String? {
        // Splits on underscore, space, pipe and the encoded pipe; for example "ABCD123456XY1_foo"
        // yields "ABCD123456XY1", because its uppercased form fully matches RFC_REGEX.
        return value.split("_", " ", "|", "%7C").firstOrNull { part ->
            part.uppercase().matches(RFC_REGEX)
        }
    }

    private fun extractValidatedRfc(url: String): String? {
        val uri = Uri.parse(url)

        // Validate domain and scheme
        val isValidDomain = uri.scheme in listOf("https", "http") &&
            (uri.host?.let { it == "sat.gob.mx" || it.endsWith(".sat.gob.mx") } ?: false)

        // A host such as sat.gob.mx.example.com fails here, because only an exact match or a
        // suffix starting with a dot is accepted.
        if (!isValidDomain) return null

        // Extract RFC from query parameters
        val ret = uri.queryParameterNames
            .mapNotNull { uri.getQueryParameter(it) }
            .firstOrNull { rawValue ->
                extractRfcFromValue(rawValue) != null
            }

        // Returns the input URL unchanged when any query value contains an RFC-shaped part; that
        // part is only used as a test.
        return if (ret != null) url else null
    }
}
