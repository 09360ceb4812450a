/*
 * Declares the contract for fetching the Shein URL as a flow of DataState values wrapping
 * SheinUrlModel.
 */
package ai.powerup.stori.home.clean.services.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.services.presentation.uimodel.SheinUrlModel
import kotlinx.coroutines.flow.Flow

interface SheinUrlRepository {
    suspend fun getSheinUrl(): Flow<DataState<SheinUrlModel>>
}
