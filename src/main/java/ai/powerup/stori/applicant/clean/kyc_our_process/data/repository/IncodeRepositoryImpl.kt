/*
 * Wraps each remote KYC call of the data source in a cold Flow that emits a DataState: Success
 * when the response reports success, Error otherwise. Each flow's catch logs the failure with
 * Timber and turns thrown exceptions into an Error whose code comes from BaseErrorHandler. Network
 * work happens only when a collector collects the flow, and the methods share no state besides the
 * injected data source.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.data.repository

import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.CurpValidationRequest
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeFlowSetup
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeFlowSetupSimple
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class IncodeRepositoryImpl(
    private val incodeRemoteDS: IncodeRemoteDataSource
): IncodeRepository {

    /**
     * Success carries only true, and the response body is never read, so callers learn only
     * whether validation passed.
     */
    override suspend fun kycCurpValidation(request: CurpValidationRequest): Flow<DataState<Boolean>> = flow {
        val incodeCurpValidationResponse = incodeRemoteDS.kycCurpValidation(request)
        if(incodeCurpValidationResponse.isSuccessful) {
            emit(DataState.Success(true))
        } else {
            // A non-success response yields a BaseError built without code or exception arguments,
            // unlike the catch branch below.
            emit(DataState.Error(BaseError()))
        }
    }.catch { e ->
        Timber.e(e)
        // Only exceptions are turned into an error state; other throwables propagate
        val exception = e as? Exception ?: throw e
        // The same logging and mapping are repeated in every method, so changes to error handling
        // must be made in all four places.
        emit(DataState.Error(BaseError(code = BaseErrorHandler.toErrorCode(exception), exception = exception)))
    }

    override suspend fun kycIncodeStartOnboarding(): Flow<DataState<IncodeFlowSetup>> = flow {
        val incodeManagerResponse = incodeRemoteDS.kycIncodeStartOnboarding()
        if(incodeManagerResponse.isSuccessful) {
            // A successful response with a null body emits nothing, so the flow completes without
            // any DataState.
            incodeManagerResponse.body()?.let {
                val incodeFlowSetupSimpleResponse = IncodeFlowSetupSimple.mapFromIncodeManagerResponseDto(it)
                // The first constructor argument is null; only the mapped simple setup is
                // supplied.
                emit(DataState.Success(IncodeFlowSetup(null, incodeFlowSetupSimpleResponse)))

            }
        } else {
            emit(DataState.Error(BaseError()))
        }
    }.catch { e ->
        Timber.e(e)
        // Only exceptions are turned into an error state; other throwables propagate
        val exception = e as? Exception ?: throw e
        emit(DataState.Error(BaseError(code = BaseErrorHandler.toErrorCode(exception), exception = exception)))
    }

    override suspend fun kycNotifyIncodeOnboardingFinished(): Flow<DataState<Boolean>> = flow {
        // Like the other Boolean calls, this passes no request data and reports success as true.
        val incodeDoneResponse = incodeRemoteDS.kycNotifyIncodeOnboardingFinished()
        if (incodeDoneResponse.isSuccessful) {
            emit(DataState.Success(true))
        } else {
            emit(DataState.Error(BaseError()))
        }
    }.catch { e ->
        Timber.e(e)
        // Only exceptions are turned into an error state; other throwables propagate
        val exception = e as? Exception ?: throw e
        emit(DataState.Error(BaseError(code = BaseErrorHandler.toErrorCode(exception), exception = exception)))
    }

    override suspend fun updateUserStatus(): Flow<DataState<Boolean>> = flow {
        val emitStatusResponse = incodeRemoteDS.updateUserStatus()
        if(emitStatusResponse.isSuccessful) {
            emit(DataState.Success(true))
        } else {
            emit(DataState.Error(BaseError()))
        }
    }.catch { e ->
        Timber.e(e)
        // Only exceptions are turned into an error state; other throwables propagate
        val exception = e as? Exception ?: throw e
        emit(DataState.Error(BaseError(code = BaseErrorHandler.toErrorCode(exception), exception = exception)))
    }
}
