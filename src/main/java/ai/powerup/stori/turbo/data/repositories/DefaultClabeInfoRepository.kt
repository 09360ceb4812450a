/*
 * Loads CLABE details from the remote client on the injected dispatcher and maps them into a
 * ClabeViewData. Every failure path falls back to an empty ClabeViewData, so callers get a value
 * rather than null or a thrown Exception.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient
import ai.powerup.stori.turbo.data.model.remote.toClabeViewData
import ai.powerup.stori.turbo.domain.entities.ClabeViewData
import ai.powerup.stori.turbo.domain.repositories.ClabeInfoRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultClabeInfoRepository @Inject constructor(
    private val api: TurboHyperlaneApiClient,
    @Named("DispatchersIO") private val dispatcher: CoroutineDispatcher
) : ClabeInfoRepository {

    override suspend fun getClabeInfo(): ClabeViewData =
        withContext(dispatcher) {
            return@withContext try {
                val res = api.getClabeInformation()
                return@withContext if (res.isSuccessful) {
                    // Three cases lead to the default here: a null body, a null data field, or a
                    // mapper that returns null.
                    res.body()?.data?.let { clabeDTO ->
                        clabeDTO.toClabeViewData() ?: ClabeViewData()
                    } ?: ClabeViewData()
                } else {
                    ClabeViewData()
                }
            } catch (e: Exception) {
                // Any Exception from the request or the mapping is swallowed and yields the same
                // empty default as an unsuccessful response.
                ClabeViewData()
            }
        }
}
