/*
 * Reads the user's PIN from NipRepository as a flow of DataState values. A successful result whose
 * PIN is blank becomes an error, and every other state passes through unchanged, with the upstream
 * work on the IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.nip.domain

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.nip.data.model.domainmodel.NipDataModel
import ai.powerup.stori.consumer.clean.nip.data.repository.NipRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetNipUseCase @Inject constructor(
    private val repository: NipRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    // Obtener el PIN del usuario mediante el repositorio
    suspend operator fun invoke(): Flow<DataState<NipDataModel>> {
        return repository.getNip()
            .map {
                // Un PIN vacío se reporta como error
                if (it is DataState.Success && it.data.nip.isBlank()) {
                    val error = BaseError(
                        localMessage = "Lo sentimos ocurrió un error, intenta salir y consultar el nip nuevamente",
                    )
                    DataState.Error(error)
                } else {
                    it
                }
            }.flowOn(ioDispatcher)
    }
}
