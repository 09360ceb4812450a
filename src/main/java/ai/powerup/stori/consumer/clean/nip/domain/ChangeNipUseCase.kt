/*
 * Sends the new PIN to NipRepository and returns its flow of DataState results. The upstream
 * repository work runs on the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.nip.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.nip.data.model.domainmodel.ChangeNipModel
import ai.powerup.stori.consumer.clean.nip.data.repository.NipRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class ChangeNipUseCase @Inject constructor(
    private val repository: NipRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    // Cambiar el PIN del usuario mediante el repositorio
    suspend operator fun invoke(newNip: String): Flow<DataState<ChangeNipModel>> {
       // flowOn moves only the upstream emissions, so the caller still collects on its own
       // dispatcher.
       return repository.changeNip(newNip).flowOn(ioDispatcher)
    }

}
