/*
 * Wraps the offer network calls in cold flows that each emit one DataState. A call runs only when
 * its flow is collected, and again on every collection. A non-2xx response becomes an Error with a
 * default BaseError. A thrown Exception is logged and becomes an Error carrying the exception and
 * a code from BaseErrorHandler, while other Throwables are rethrown.
 */
package ai.powerup.stori.applicant.clean.offer.data.repositoryImpl

import ai.powerup.stori.applicant.clean.offer.data.model.InitialsResponse
import ai.powerup.stori.applicant.clean.offer.data.model.request.ConfirmDecisionRequest
import ai.powerup.stori.applicant.clean.offer.domain.repository.OfferRepository
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class OfferRepositoryImpl(
    private val pref: PreferencesHelper,
    private val offerRemoteDS: OfferRemoteDataSource
) : OfferRepository {

    /**
     * Sends the stored application id with a fixed flag of 1 and fixed notes, so callers cannot
     * choose the decision.
     */
    override suspend fun confirmDecision(): Flow<DataState<Boolean>> {
        return flow {
            val response = offerRemoteDS.confirmDecision(
                ConfirmDecisionRequest(pref.applicationId, decisionFlag = 1, decisionNotes = "")
            )

            if (!response.isSuccessful) {
                emit(DataState.Error(BaseError()))
            } else {
                // isSuccessful is always true in this branch, so success always carries true.
                emit(DataState.Success(response.isSuccessful))
            }
        }.catch { e ->
            Timber.e(e)
            // Only Exceptions are mapped; any other Throwable, such as an Error, is rethrown to
            // the collector.
            @Suppress("NAME_SHADOWING") val e = e as? Exception ?: throw e

            emit(DataState.Error(BaseError(exception = e, code = BaseErrorHandler.toErrorCode(e))))
        }
    }

    override suspend fun getInitalsInfo(): Flow<DataState<InitialsResponse>> {
        return flow {
            val response = offerRemoteDS.getUserInitials()

            when (response.isSuccessful) {
                true -> {
                    // A 2xx response with a null body is treated as a failure rather than emitting
                    // nothing.
                    if (response.body() != null) {
                        response.body()?.let {
                            emit(DataState.Success(it))
                        }
                    } else {
                        emit(DataState.Error(BaseError()))
                    }
                }
                false -> emit(DataState.Error(BaseError()))
            }
        }.catch { e ->
            Timber.e(e)

            @Suppress("NAME_SHADOWING") val e = e as? Exception ?: throw e

            emit(DataState.Error(BaseError(exception = e, code = BaseErrorHandler.toErrorCode(e))))
        }
    }

}
