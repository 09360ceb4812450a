/*
 * Exposes the FATCA status, catalog and status-update calls of TurboApiClient as flows of
 * NetworkResource. The catalog flow merges the countries and jobs requests into one FatcaViewData
 * and stays Loading until both calls settle. The update flow sets digital-signature data on
 * SessionHelper before it sends its request. Exceptions in the catalog and update flows are caught
 * and emitted as resources, so collection does not end with an exception.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient
import ai.powerup.stori.turbo.data.model.local.FatcaViewData
import ai.powerup.stori.turbo.data.model.remote.FatcaResponse
import ai.powerup.stori.turbo.data.model.remote.FatcaStatusDTO
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.UserStatusFatcaParams
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.turbo.utils.helpers.asNetworkResource
import ai.powerup.stori.turbo.utils.helpers.responseFlow
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class FatcaRepository @Inject constructor(
  private val api: TurboApiClient
) {
  fun fetchUserFatcaStatus(): Flow<NetworkResource<FatcaStatusDTO>> = turboResponseFlow { api.getUserStatusFatca() }

  /**
   * combine first emits once both flows have emitted, then again on each new value. For example,
   * countries Success with jobs Loading gives Loading, and when jobs turns Success the flow emits
   * Success with both mapped lists.
   */
  fun getCatalogsFatca(): Flow<NetworkResource<FatcaViewData>> = combine(
    flow = turboResponseFlow { api::getCountries.invoke() },
    flow2 = turboResponseFlow { api.getJobs() },
    transform = { countries, jobs ->
      if (countries is NetworkResource.Loading || jobs is NetworkResource.Loading) {
        // Loading on either side takes precedence, so an error appears only once neither call is
        // still loading.
        NetworkResource.Loading<FatcaViewData>()
      } else if (countries !is NetworkResource.Success || jobs !is NetworkResource.Success) {
        // A failure of either call is reported as an error instead of an empty catalog.
        val error: NetworkResource<FatcaViewData> =
          IllegalStateException("Fatca catalogs could not be loaded").asNetworkResource()
        error
      } else {
        // Both calls succeeded; a missing list becomes empty.
        NetworkResource.Success(
          FatcaViewData(
            countries.data?.map { it.toFatca() } ?: emptyList(),
            jobs.data?.map { it.toFatca() } ?: emptyList(),
          )
        )
      }
    }
  ).catch { emit( it.asNetworkResource()) }

    fun putUserFatcaStatus(
      userFatcaParams: UserStatusFatcaParams
    ): Flow<NetworkResource<FatcaResponse<String>>> = responseFlow {
      // This runs inside the flow block, so it repeats on every collection, right before the PUT
      // call.
      SessionHelper.configureDigitalSignatureData("PUT_FATCA_INFO")
      api.putUserStatusFatca(
        userFatcaParams
      )
    }.catch {
      emit(it.asNetworkResource())
    }
}
