/*
 * Sends a referral link report through the API client and exposes the outcome as a flow of
 * NetworkResource.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.ReportReferralLinkParams
import ai.powerup.stori.turbo.utils.helpers.asNetworkResource
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import javax.inject.Inject

class TurboReferralLinkRepository @Inject constructor(private val api: TurboApiClient) {
    fun reportReferralLink(params: ReportReferralLinkParams): Flow<NetworkResource<String>> {
        // Upstream exceptions are caught and emitted as a NetworkResource value through
        // asNetworkResource, so collectors receive a result instead of the thrown error.
        return turboResponseFlow { api.createReferralLinkReport(params) }.catch { emit(it.asNetworkResource()) }
    }
}
