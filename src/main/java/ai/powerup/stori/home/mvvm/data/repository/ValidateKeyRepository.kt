/*
 * Sends a public key to the key-validation service with the current user and device ids, and
 * returns the outcome as a cold Flow of DataState. When a unified session exists, both ids come
 * from UserSession; otherwise they come from PreferencesHelper. A present response body becomes
 * Success and anything else becomes Error with the HTTP code. Upstream exceptions become error
 * codes through BaseErrorHandler, and the chain runs on the injected dispatcher plus handler.
 */
package ai.powerup.stori.home.mvvm.data.repository

import ai.powerup.stori.commonbase.entity.session.ECDHDataInputDto
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.mvvm.data.network.ValidateKeyService
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.common.utils.handler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ValidateKeyRepository @Inject constructor(
    private val service: ValidateKeyService,
    private val dispatcher: CoroutineDispatcher
) {

    fun getValidateKey(publicKye: String?): Flow<DataState<ECDHDataInputDto>> = flow {
        val userId = if (UserSession.haveUnifiedSession) UserSession.userIDCognito else PreferencesHelper.getInstance().userId
        val deviceId = if (UserSession.haveUnifiedSession) UserSession.deviceId else PreferencesHelper.getInstance().cognitoDeviceId
        val response = service.validateKey(publicKye = publicKye,
            deviceId = deviceId,
            userId = userId
            )
        // Retrofit leaves body() null for a non-2xx status, so a 401 reply emits an Error with
        // code 401.
        response.body()?.let {
            emit(DataState.Success(it))
            } ?: emit(DataState.Error(BaseError(code = response.code())))
    }.catch {
        // Only Exception subclasses become Error states; other Throwables are rethrown to the
        // collector.
        if (it is Exception) emit(DataState.Error(BaseError(code = BaseErrorHandler.toErrorCode(it)))) else throw it
    }
        .flowOn(dispatcher.plus(handler))
}
