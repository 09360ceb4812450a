/*
 * Declares the contract for loading mini-program services as a flow of DataState values wrapping
 * MiniProgramsModel.
 */
package ai.powerup.stori.home.clean.services.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.mvvm.data.model.MiniProgramsModel
import kotlinx.coroutines.flow.Flow

interface HomeServicesRepository {
    suspend fun getMiniProgramServices(): Flow<DataState<MiniProgramsModel>>
}
