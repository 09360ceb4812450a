/*
 * Turns a lobby position into a cold Flow of DataState for a Lobby: collectors receive Loading,
 * then Success with the entry found in LobbyType.lobbyMap. The operator chain is the same as in
 * EducativeContentUseCase, except that the first value is Loading rather than Idle.
 */
package ai.powerup.stori.home.mvvm.financialeducation.domain

import ai.powerup.stori.home.mvvm.financialeducation.data.dto.Lobby
import ai.powerup.stori.home.mvvm.financialeducation.data.dto.LobbyType
import ai.powerup.stori.home.mvvm.financialeducation.data.repository.FinancialEducationRepository
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.common.utils.flowExceptionHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

class LobbyUseCase @Inject constructor(
    private val financialEducationRepository: FinancialEducationRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    fun fetchLobby(
        lobbyPosition: Int,
    ): Flow<DataState<Lobby>> {
        return flow {
            // retryWhen collects this builder again on each retry, so Loading is emitted again at
            // the start of every attempt.
            emit(DataState.Loading)

            val lobbyMap = LobbyType.lobbyMap

            // Unknown positions fall back to the lobby with no completed sections
            val lobby = lobbyMap[lobbyPosition]?.lobby
                ?: LobbyType.NO_SECTIONS_COMPLETED.lobby

            emit(DataState.Success(lobby))
        }.catch { exception ->
            when (exception) {
                is Exception -> {
                    // The Exception is turned into one Error value carrying the code from
                    // BaseErrorHandler.toErrorCode, so the collector sees normal completion rather
                    // than a thrown failure.
                    emit(
                        DataState.Error(
                            BaseError(
                                code = BaseErrorHandler.toErrorCode(exception),
                            )
                        )
                    )
                }
                else -> {
                    // Only throwables that are not Exceptions reach retryWhen; with attempt < 2
                    // the chain runs again after attempts 0 and 1, and a third failure is thrown
                    // to the collector.
                    throw exception
                }
            }
        }.retryWhen { _, attempt ->
            attempt < 2
        }.flowOn(dispatcher + flowExceptionHandler)
    }
}
