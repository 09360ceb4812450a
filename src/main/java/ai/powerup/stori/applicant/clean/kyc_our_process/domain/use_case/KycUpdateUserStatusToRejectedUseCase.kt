/*
 * Runs the repository's updateUserStatus flow and turns any failure into an error DataState
 * instead of ending the flow with an exception. Because flowOn sits last, both the upstream work
 * and the catch block run on ioDispatcher, while the collector stays on its own context.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case

import ai.powerup.stori.applicant.clean.kyc_our_process.data.repository.IncodeRepository
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class KycUpdateUserStatusToRejectedUseCase @Inject constructor(
    private val incodeTask: IncodeRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Errors are logged with Timber before being emitted, so a collector sees one error state and
     * then the flow completes.
     */
    suspend operator fun invoke(): Flow<DataState<Boolean>> {
        return incodeTask
            .updateUserStatus()
            .catch { ex ->
                Timber.e(ex)
                // Only exceptions are mapped to an error state; other throwables are rethrown
                emit(
                    BaseErrorHandler.toErrorState(ex as? Exception ?: throw ex)
                )
            }
            .flowOn(ioDispatcher)
    }
}
