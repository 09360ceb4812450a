/*
 * Declares the NIP data contract: each operation is a suspend call returning a Flow of DataState
 * that wraps domain models rather than raw responses.
 */
package ai.powerup.stori.consumer.clean.nip.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.nip.data.model.domainmodel.ChangeNipModel
import ai.powerup.stori.consumer.clean.nip.data.model.domainmodel.NipDataModel
import kotlinx.coroutines.flow.Flow

interface NipRepository {
    suspend fun changeNip(newNip: String): Flow<DataState<ChangeNipModel>>
    suspend fun getNip(): Flow<DataState<NipDataModel>>
}
