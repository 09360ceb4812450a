/*
 * Checks that a scanned URL is an http or https link on sat.gob.mx or one of its subdomains, with
 * some query value that holds an RFC-shaped token, then sends that URL and the user id to the
 * repository. Parsing runs on the cached dispatcher, and any failure becomes a null URL. The user
 * id comes from preferences when the sofipo flag string is "true", otherwise from the session.
 */
package ai.powerup.stori.turbo.domain

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.UpdateUserRFCBodyParams
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.utils.extensions.doLet
import android.net.Uri
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

const val INVALID_QR_SCAN_ERROR = "Missing data, UserId and/or URL"

/**
 * Four letters, six digits, then three word characters, matched against a whole uppercased piece.
 */
private const val RFC_REGEX = "[a-zA-Z]{4}[0-9]{6}\\w{3}"

class UpdateRFCUseCase @Inject constructor(
    private val prefHelper: PreferencesHelper,
    private val session: TurboUserSession,
    private val repository: TurboUserRepository,
    @Named("DispatchersCached") private val cachedDispatcher: CoroutineDispatcher
) {

    /**
     * Returns the first piece in its original case, or null; "abcd010203xy1|foo" yields
     * "abcd010203xy1".
     */
    fun extractRFC(value: String, rfcRegex: Regex): String? {
        return value
            .split("_", " ", "|", "%7C")
            .firstOrNull { part -> rfcRegex.matches(part.uppercase(Locale.ROOT)) }
    }

    operator fun invoke(url: String): Flow<NetworkResource<String>> {
        return flow {
            val rfcUrl: String? = try {
                val uri = Uri.parse(url)
                val scheme = uri.scheme
                val host = uri.host
                // The leading dot in the suffix check keeps hosts such as xsat.gob.mx from
                // matching.
                val isSatUrl =
                    (scheme == "https" || scheme == "http") &&
                        host != null &&
                        (host == "sat.gob.mx" || host.endsWith(".sat.gob.mx"))

                if (isSatUrl) {
                    val rfcRegex = RFC_REGEX.toRegex()
                    val hasRfc = uri.queryParameterNames
                        .mapNotNull { key -> uri.getQueryParameter(key) }
                        .any { value -> extractRFC(value, rfcRegex) != null }

                    // The full URL is sent on, not the extracted RFC.
                    if (hasRfc) url else null
                } else null
            } catch (e: Throwable) {
                null
            }
            emit(rfcUrl)
        }.catch { emit(null) }
            .flowOn(cachedDispatcher)
            .flatMapConcat { rfcUrl ->
                val userId =
                    if (prefHelper.isCreditSofipoFlag() == "true") {
                        prefHelper.getUserId()
                    } else session.user?.userId

                // When id or URL is null, the result is a single error resource with
                // INVALID_QR_SCAN_ERROR.
                doLet(userId, rfcUrl) { id, url ->
                    repository.updateRFC(
                        UpdateUserRFCBodyParams(id, url)
                    )
                } ?: flowOf(NetworkResource.Error(INVALID_QR_SCAN_ERROR))
            }
    }
}
