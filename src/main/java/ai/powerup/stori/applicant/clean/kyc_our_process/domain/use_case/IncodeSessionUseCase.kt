/*
 * Wraps two repository flows for the Incode onboarding session. Any Exception they throw is logged
 * and emitted as an error DataState, so the collector gets a result instead of a failure, and the
 * upstream work runs on the injected dispatcher.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case

import ai.powerup.stori.applicant.clean.kyc_our_process.data.repository.IncodeRepository
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeFlowSetup
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import timber.log.Timber

class IncodeSessionUseCase @Inject constructor(
    private val incodeTask: IncodeRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * An Exception becomes one error emission that ends the flow. The retry below therefore only
     * sees non-Exception throwables rethrown by catch. Attempt counts from 0, so attempts 0 and 1
     * retry, giving two retries in all.
     */
    suspend fun kycIncodeStartOnboarding(): Flow<DataState<IncodeFlowSetup>> = incodeTask.kycIncodeStartOnboarding()
        .catch { t ->
            Timber.e(t)
            when (t) {
                is Exception -> {
                    val errorState = BaseErrorHandler.toErrorState(t)
                    emit(errorState)
                }
                else -> throw t
            }
        }
        // Retry at most twice
        .retryWhen { _, attempt ->
            attempt < 2
        }.flowOn(ioDispatcher)

    /**
     * Same error handling as the onboarding start, but without any retry.
     */
    suspend fun kycNotifyIncodeOnboardingFinished(): Flow<DataState<Boolean>> = incodeTask.kycNotifyIncodeOnboardingFinished()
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
