/*
 * Implements both share calls by running a ShareService request inside a cold flow and mapping the
 * HTTP response to a DataState. No request runs until the flow is collected, and it runs again on
 * each collection. A non-successful status emits an error with a default BaseError. A thrown
 * Exception is caught by the catch operator and mapped to an error code.
 */
package ai.powerup.stori.home.mvvm.data.repository

import ai.powerup.stori.home.mvp.model.entity.ReferralLinkInputDto
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkOutputDto
import ai.powerup.stori.home.mvvm.data.model.ResponseShareDto
import ai.powerup.stori.home.mvvm.data.network.ShareService
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ShareRepositoryImpl @Inject constructor(
    private val service: ShareService
) : ShareRepository {

    override suspend fun createReferralLink(userId: String, input: ReferralLinkInputDto): Flow<DataState<ReferralLinkOutputDto>> {
        return flow {
            service.createReferralLink(userId, input).let { response ->
                if (response.isSuccessful) {
                    // A successful response with a null body emits nothing, so the flow completes
                    // without any value and collectors must allow for that.
                    response.body()?.let {
                        emit(DataState.Success(it))
                    }
                } else {
                    emit(DataState.Error(BaseError()))
                }
            }
        }.catch { e ->
            if (e is Exception) {
                // Only Exception subclasses become DataState.Error, with the code taken from
                // BaseErrorHandler and the original exception kept for callers.
                emit(DataState.Error(BaseError(code = BaseErrorHandler.toErrorCode(e), exception = e)))
            } else {
                // Other Throwables, such as Error, reach the collector unchanged instead of
                // becoming an error state.
                throw e
            }
        }
    }

    /**
     * Uses the same response-to-state mapping and catch rule as createReferralLink, applied to the
     * happy-moments request.
     */
    override suspend fun getShareHappyMoments(name: String, userId: String): Flow<DataState<ResponseShareDto>> {
        return flow {
            service.getShareHappyMoments(name, userId).let { response ->
                if (response.isSuccessful) {
                    response.body()?.let {
                        emit(DataState.Success(it))
                    }
                } else {
                    emit(DataState.Error(BaseError()))
                }
            }
        }.catch { e ->
            if (e is Exception) {
                emit(DataState.Error(BaseError(code = BaseErrorHandler.toErrorCode(e), exception = e)))
            } else {
                throw e
            }
        }
    }
}
