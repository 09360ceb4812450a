/*
 * Contract for loading the server-driven home components as a flow of DataState results.
 */
package ai.powerup.stori.home.migrate_home.data.repository

import ai.powerup.stori.home.migrate_home.data.response.SDUIComponentsResponse
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

interface ComponentsRepository {
    suspend fun getComponents(): Flow<DataState<SDUIComponentsResponse>>
}
