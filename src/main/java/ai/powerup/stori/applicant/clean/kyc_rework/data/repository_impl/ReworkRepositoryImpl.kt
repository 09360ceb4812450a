/*
 * Wraps three calls of ReworkRemoteDataSource as cold Flows of DataState. Each remote call runs
 * only when its Flow is collected, and again on every new collection. A non-successful response
 * emits an Error holding a default BaseError. A successful response with a body emits Success. Any
 * thrown Exception is logged and becomes an Error whose message is looked up through
 * BaseErrorHandler and ErrorType; other Throwables are rethrown.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.data.repository_impl

import ai.powerup.stori.applicant.clean.kyc_rework.data.model.SubmitReworkDocumentRequest
import ai.powerup.stori.applicant.clean.kyc_rework.domain.model.ReworkPendingDocs
import ai.powerup.stori.applicant.clean.kyc_rework.domain.repository.ReworkRepository
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class ReworkRepositoryImpl constructor(
    private val reworkRemoteDs: ReworkRemoteDataSource,
    ) : ReworkRepository {

    override suspend fun getReworkPendingDocsFromInitials(): Flow<DataState<ReworkPendingDocs>> {
        return flow {
            val remoteResp = reworkRemoteDs.getUserInitials()
            // An HTTP failure carries no server detail into the error, because BaseError is built
            // with its defaults.
            if (!remoteResp.isSuccessful) {
                emit(DataState.Error(
                    error = BaseError())
                )
                // Returning here keeps the Success branch below from running after an Error was
                // emitted.
                return@flow
            }
            val body = remoteResp.body()
            // A successful response with a null body emits nothing, so collectors see the Flow
            // complete without any value.
            body?.let {
                emit(DataState.Success(
                    data = ReworkPendingDocs.mapFromInitialsResponse(it)
                ))
            }
        }.catch { e ->
            Timber.e(e)
            // catch sees only failures thrown upstream, such as from the remote call or the
            // mapping; an exception thrown by the collector while handling an emission is not
            // turned into an Error here.
            when (e) {
                is Exception -> {
                    emit(DataState.Error(
                        error = BaseError(
                            message = ErrorType.fromCode(BaseErrorHandler.toErrorCode(e)).message,
                            exception = e,
                        ),
                    ))
                }
                else -> {
                    throw e
                }
            }
        }
    }

    override suspend fun submitReworkDocument(document: SubmitReworkDocumentRequest): Flow<DataState<Boolean>> {
        return flow {
            val remoteResp = reworkRemoteDs.submitReworkDocument(document)
            if (!remoteResp.isSuccessful) {
                emit(DataState.Error(
                    error = BaseError())
                )
                return@flow
            }
            // The body's content is ignored; only its presence matters. The emitted data is always
            // true, since a failed response already returned above.
            remoteResp.body()?.let {
                emit(DataState.Success(
                    data = remoteResp.isSuccessful,
                ))
            }
        }.catch { e ->
            Timber.e(e)
            when (e) {
                is Exception -> {
                    emit(DataState.Error(
                        error = BaseError(
                            message = ErrorType.fromCode(BaseErrorHandler.toErrorCode(e)).message,
                            exception = e,
                        ),
                    ))
                }
                else -> {
                    throw e
                }
            }
        }
    }

    /**
     * Uses the same success, failure and exception handling as submitReworkDocument, so a
     * successful call with an empty body also emits nothing.
     */
    override suspend fun turnOnSpocDocumetsReworksFlags(): Flow<DataState<Boolean>> {
        return flow {
            val remoteResp = reworkRemoteDs.turnOnSpocDocumetsReworksFlags()
            if (!remoteResp.isSuccessful) {
                emit(DataState.Error(
                    error = BaseError())
                )
                return@flow
            }
            remoteResp.body()?.let {
                emit(DataState.Success(
                    data = remoteResp.isSuccessful,
                ))
            }
        }.catch { e ->
            Timber.e(e)
            when (e) {
                is Exception -> {
                    emit(DataState.Error(
                        error = BaseError(
                            message = ErrorType.fromCode(BaseErrorHandler.toErrorCode(e)).message,
                            exception = e,
                        ),
                    ))
                }
                else -> {
                    throw e
                }
            }
        }
    }
}
