/*
 * Fetches yield data from the Turbo API and turns each response into a resource that screens can
 * show. Each public method wraps one API call in turboResponseFlow, then either flat-maps the
 * payload's layout into view data or maps the yields payload into a YieldsInfo. The class holds no
 * state besides the injected client, so its methods can be called in any order.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient
import ai.powerup.stori.turbo.data.model.local.YieldsInfo
import ai.powerup.stori.turbo.data.model.local.yields.YieldsEducationViewData
import ai.powerup.stori.turbo.data.model.local.yields.YieldsViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.YieldCalculationData
import ai.powerup.stori.turbo.data.model.remote.YieldCalculationResponse
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSignedPlus
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import javax.inject.Inject

class TurboYieldsRepository @Inject constructor(
    private val api: TurboApiClient
) {
    /**
     * A null response or a null layout yields an Error with an empty message; otherwise the layout
     * is converted into education view data and wrapped in a Success.
     */
    fun getYieldsEducation(): Flow<NetworkResource<YieldsEducationViewData>> =
        turboResponseFlow { api.getYieldsEducation() }.flatMapLatestResource { response ->
            response?.layout?.let { layout ->
                flowOf(NetworkResource.Success(layout.toYieldsEducationViewData()))
            } ?: flowOf(NetworkResource.Error(String.empty))
        }

    /**
     * Uses the same Success or Error rule as getYieldsEducation, but builds YieldsViewData from
     * the V2 endpoint's layout.
     */
    fun getYieldsV2(): Flow<NetworkResource<YieldsViewData>> =
        turboResponseFlow { api.getYieldsV2() }.flatMapLatestResource { response ->
            response?.layout?.let { layout ->
                flowOf(NetworkResource.Success(layout.toYieldsViewData()))
            } ?: flowOf(NetworkResource.Error(String.empty))
        }

    fun read(): Flow<NetworkResource<YieldsInfo>> = turboResponseFlow { api.getYields() }.map {
        // A null payload still produces a YieldsInfo, with a total of 0.0 and all five lists
        // empty.
        it.map { yieldsDTO ->
            val total = yieldsDTO?.total?.firstOrNull()?.cycleAccumulatedAmount ?: 0.0

            // The elvis binds only to null, so every non-positive total, such as 0.0 or -3.5, gets
            // "grey".
            val totalColor = if (total > 0) "green" else null ?: "grey"
            // Only a total above zero uses the plus-signed format; zero and negative totals use
            // the plain signed format.
            val yieldsTotal = if (total > 0) total.twoDecimalsFormatSignedPlus() else null ?: total.twoDecimalsFormatSigned()

            // Historic entries are newest first; the other periods are oldest first. Duplicated dates are dropped.
            val historic = yieldsDTO?.historic?.sortedByDescending { item -> item.date }?.distinctBy { item -> item.date }?.mapNotNull { item -> item.toYieldsViewItem() } ?: emptyList()
            // After sorting, distinctBy keeps the first entry for each date, and mapNotNull then
            // drops any entry whose conversion returns null.
            val weekly = yieldsDTO?.weekly?.sortedBy { item -> item.date }?.distinctBy { item -> item.date }?.mapNotNull { item -> item.toYieldsViewItem() } ?: emptyList()
            val monthly = yieldsDTO?.monthly?.sortedBy { item -> item.date }?.distinctBy { item -> item.date }?.mapNotNull { item -> item.toYieldsViewItem() } ?: emptyList()
            val biyearly = yieldsDTO?.biyearly?.sortedBy { item -> item.date }?.distinctBy { item -> item.date }?.mapNotNull { item -> item.toYieldsViewItem() } ?: emptyList()
            val yearly = yieldsDTO?.yearly?.sortedBy { item -> item.date }?.distinctBy { item -> item.date }?.mapNotNull { item -> item.toYieldsViewItem() } ?: emptyList()

            // The arguments are positional, so their order must match the parameter order of
            // YieldsInfo.
            YieldsInfo(
                yieldsTotal,
                totalColor,
                historic,
                weekly,
                monthly,
                biyearly,
                yearly
            )
        }
    }

    /**
     * timeframe is sent as text, so 12 becomes "12".
     */
    fun readCalculation(amount: Double, timeframe: Int): Flow<NetworkResource<YieldCalculationResponse>> =
        turboResponseFlow {
            // The request body is built inside the lambda, so amount and timeframe are captured
            // when readCalculation is called.
            api.calculateYields(
                YieldCalculationData(
                    amount = amount,
                    timeframe = timeframe.toString()
                )
            )
        }
}
