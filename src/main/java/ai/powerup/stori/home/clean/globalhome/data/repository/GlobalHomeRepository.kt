/*
 * Contract for the global home data layer: each suspending call returns a Flow of DataState, so
 * results and failures both arrive as values in a stream.
 */
package ai.powerup.stori.home.clean.globalhome.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.MultiProductModel
import ai.powerup.stori.home.clean.globalhome.data.model.request.AppsInstalledRequest
import ai.powerup.stori.home.clean.globalhome.data.model.response.AppsInstalledResponse
import kotlinx.coroutines.flow.Flow

interface GlobalHomeRepository {
    /**
     * isApplicant is an Int flag; the implementation below turns 0 and non-zero into different
     * request categories.
     */
    suspend fun getMultiProductInfo(isApplicant: Int): Flow<DataState<MultiProductModel>>
    suspend fun sendAppsInstalled(apps: AppsInstalledRequest): Flow<DataState<AppsInstalledResponse>>
}
