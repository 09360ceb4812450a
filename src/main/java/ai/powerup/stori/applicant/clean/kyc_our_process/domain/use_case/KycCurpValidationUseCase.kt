/*
 * Sends a CURP validation request through the repository and turns any Exception it throws into an
 * error DataState, so collectors get a result rather than a failure.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case

import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.CurpValidationRequest
import ai.powerup.stori.applicant.clean.kyc_our_process.data.repository.IncodeRepository
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class KycCurpValidationUseCase @Inject constructor(
    private val incodeTask: IncodeRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Other Throwables pass through catch to the collector. flowOn moves the repository call and
     * its error handling onto ioDispatcher, and the collector keeps its own context.
     */
    suspend operator fun invoke(request: CurpValidationRequest): Flow<DataState<Boolean>> =
        incodeTask.kycCurpValidation(request)
            .catch { t ->
                Timber.e(t)
                when (t) {
                    is Exception -> {
                        val errorState = BaseErrorHandler.toErrorState(t)
                        emit(errorState)
                    }
                    else -> throw t
                }
            }.flowOn(ioDispatcher)
}
