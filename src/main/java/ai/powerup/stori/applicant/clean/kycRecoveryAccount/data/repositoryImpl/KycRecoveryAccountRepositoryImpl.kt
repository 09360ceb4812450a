/*
 * Wraps three remote recovery calls in cold Flows that each emit one DataState. Each flow calls
 * the data source once and maps a successful, non-null body to Success. An unsuccessful response,
 * a null body or a failed validation becomes an Error with no details. A thrown Exception is
 * logged and turned into an Error that carries the exception and its mapped code, while any other
 * Throwable is rethrown. Nothing runs until the flow is collected, and every new collection
 * repeats the network call.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.repositoryImpl

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.response.SecuritySessionResponse
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.model.RecoveryAccountSession
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.repository.KycRecoveryAccountRepository
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class KycRecoveryAccountRepositoryImpl(
    private val recoveryRemoteDs: KycRecoveryAccountRemoteDataSource
) : KycRecoveryAccountRepository {

    /**
     * The remote call sits inside the flow builder, so calling this suspend function does no I/O
     * until a collector starts the flow.
     */
    override suspend fun getIncodeToken(): Flow<DataState<RecoveryAccountSession>> = flow {
        val incodeSessionResponse = recoveryRemoteDs.getIncodeTokenForStartRecovery()
        if (incodeSessionResponse.isSuccessful) {
            // A null body skips mapping and leaves the model null, which is reported as an Error
            // below.
            val recoveryAccountSessionModel = incodeSessionResponse.body()?.run {
                RecoveryAccountSession.mapFromStartRecoveryResponse(this)
            }
            if (recoveryAccountSessionModel != null) {
                emit(DataState.Success(recoveryAccountSessionModel))
            } else {
                emit(DataState.Error(BaseError()))
            }
        } else {
            emit(DataState.Error(BaseError()))
        }
    }.catch { exception ->
        Timber.e(exception)
        // Only Exception subclasses become an Error value; other throwables such as JVM Errors
        // pass on to the collector.
        if (exception is Exception) {
            emit(
                DataState.Error(
                    BaseError(
                        exception = exception,
                        code = BaseErrorHandler.toErrorCode(exception)
                    )
                )
            )
        } else {
            throw exception
        }
    }

    override suspend fun getSecuritySession(securitySessionId: String): Flow<DataState<SecuritySessionResponse>> =
        flow {
            val response = recoveryRemoteDs.getSecuritySession(securitySessionId)

            if (response.isSuccessful) {
                // The response body is emitted as is, with no mapping to a domain model, unlike
                // the mapping in getIncodeToken.
                response.body()?.let { value ->
                    emit(DataState.Success(value))
                } ?: emit(DataState.Error(BaseError()))
            } else {
                emit(DataState.Error(BaseError()))
            }
        }.catch { exception ->
            Timber.e(exception)
            if (exception is Exception) {
                emit(
                    DataState.Error(
                        BaseError(
                            exception = exception,
                            code = BaseErrorHandler.toErrorCode(exception)
                        )
                    )
                )
            } else {
                throw exception
            }
        }

    override suspend fun finishRecoverySession(
        interviewId: String,
        flowId: String
    ): Flow<DataState<Boolean>> =
        flow {
            val response = recoveryRemoteDs.finishRecoverySession(interviewId, flowId)
            if (response.isSuccessful) {
                response.body()?.let {
                    // An HTTP success whose validation flag is false still ends as an Error, so
                    // Success(true) is the only success value this flow emits.
                    if (it.validation) emit(DataState.Success(true))
                    else emit(DataState.Error(BaseError()))
                } ?: emit(DataState.Error(BaseError()))
            } else {
                emit(DataState.Error(BaseError()))
            }
        }.catch { exception ->
            Timber.e(exception)
            // This uses the same conversion as the other two flows, so callers get a failure as an
            // emitted Error rather than a thrown exception.
            if (exception is Exception) {
                emit(
                    DataState.Error(
                        BaseError(
                            exception = exception,
                            code = BaseErrorHandler.toErrorCode(exception)
                        )
                    )
                )
            } else {
                throw exception
            }
        }
}
