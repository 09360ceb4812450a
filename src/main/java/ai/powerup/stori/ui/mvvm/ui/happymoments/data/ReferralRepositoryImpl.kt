/*
 * Implements ReferralRepository by calling ReferralService and turning the HTTP response into a
 * DataState. A successful response with a body becomes Success holding the mapped
 * ReferralUserModel, while a missing body or a failed status becomes Error carrying the HTTP
 * status code.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.data

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.ui.mvvm.ui.happymoments.domain.model.ReferralUserModel
import ai.powerup.stori.ui.mvvm.ui.happymoments.network.ReferralService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import javax.inject.Inject

class ReferralRepositoryImpl @Inject constructor(
    private val service: ReferralService
) : ReferralRepository {

    override suspend fun genReferralUserData(
        source: String
    ): Flow<DataState<ReferralUserModel>> {
        // The service call runs only when the returned flow is collected, not when this suspend
        // function is invoked, and it runs again on each collection.
        return flow {
            val response = service.genReferralUserData(source = source)
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(DataState.Success(ReferralUserModel.mapFromResponse(it)))
                } ?: emit(DataState.Error(BaseError(code = response.code())))
            } else {
                emit(DataState.Error(BaseError(code = response.code())))
            }

        }.catch {
            // Logs the throwable before it is turned into an error state or rethrown.
            Timber.e(it)
            // Only exceptions are turned into an error state; other throwables propagate
            emit(BaseErrorHandler.defaultCatchError((it as? Exception) ?: throw it))
        }
    }

}
