package ai.powerup.stori.home.clean.loans.domain

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.common.utils.flowExceptionHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.loans.data.model.response.LoansResponse
import ai.powerup.stori.home.clean.loans.data.repository.LoansRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * UseCase for retrieving the status of a loan based on a given user ID and request type.
 *
 * This class interacts with [LoansRepository] to fetch the loan status information
 */
class GetLoansStatusUseCase @Inject constructor(
    private val loansRepository: LoansRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * @param userId The unique identifier of the user.
     * @param requestType Request type to get the status of.
     */
    suspend operator fun invoke(userId: String, requestType: String): Flow<DataState<LoansResponse>> {
        // The catch runs on ioDispatcher because flowOn is applied after it. It turns any upstream
        // Exception into DataState.Error, so collectors get an error value instead of a failure.
        // Other Throwables are rethrown, and errors from downstream collectors are not caught
        // here.
        return loansRepository.getLoansStatus(userId, requestType)
            .catch { exception ->
                when (exception) {
                    is Exception -> {
                        emit(
                            DataState.Error(
                                error = BaseError(
                                    message = BaseErrorHandler.handleExceptionMessage(exception)
                                )
                            )
                        )
                    }
                    else -> throw exception
                }
            }
            .flowOn(ioDispatcher + flowExceptionHandler)
    }
}
