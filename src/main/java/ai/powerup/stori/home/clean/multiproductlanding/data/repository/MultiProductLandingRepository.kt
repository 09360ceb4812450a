/*
 * Declares the contract for fetching the product login for an email as a flow of data states.
 */
package ai.powerup.stori.home.clean.multiproductlanding.data.repository

import ai.powerup.stori.home.clean.multiproductlanding.data.model.response.MultiProductProductLoginResponse
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

interface MultiProductLandingRepository {
    suspend fun getProductLogin(powerUpEmail: String): Flow<DataState<MultiProductProductLoginResponse>>
}
