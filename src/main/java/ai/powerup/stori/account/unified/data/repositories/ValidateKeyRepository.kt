/*
 * Requests key data from ValidateKeyService as a cold Flow that emits a single DataState for each
 * collection. The user ID comes from UserSession when a unified session exists and from stored
 * preferences otherwise, and it is sent along with the hard device ID and the caller's public key.
 * Successful responses, and 409 responses whose error body parses, yield a ValidateKeyResult
 * carrying the HTTP code. Other outcomes and thrown errors emit DataState.Error, and telemetry
 * records each stage.
 */
package ai.powerup.stori.account.unified.data.repositories

import ai.powerup.stori.account.unified.data.model.remote.ValidateKeyResult
import ai.powerup.stori.account.unified.ui.services.ValidateKeyService
import ai.powerup.stori.account.unified.utils.ErrorAPILogger
import ai.powerup.stori.account.unified.utils.telemetry.DsiTelemetryLogger
import ai.powerup.stori.platformbase.common.utils.flowExceptionHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.entity.session.ECDHDataInputDto
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.HardDeviceIdUtil
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ValidateKeyRepository
@Inject
constructor(
  private val service: ValidateKeyService,
  @IoDispatcher private val dispatcher: CoroutineDispatcher,
  private val apiLogger: ErrorAPILogger,
  private val telemetry: DsiTelemetryLogger,
) {
  fun getValidateKey(
    publicKye: String?,
  ): Flow<DataState<ValidateKeyResult>> {
    return flow {
        val userId =
          if (UserSession.haveUnifiedSession) UserSession.userIDCognito
          else PreferencesHelper.getInstance().userId
        val deviceId = HardDeviceIdUtil.getDeviceId()

        // Telemetry gets an empty string when userId is null, but the service call below still
        // receives the possibly null userId.
        telemetry.onGenerateRequest(userId.orEmpty(), deviceId)

        val response = service.validateKey(publicKye, userId, deviceId)

        var ecdhData: ECDHDataInputDto? = null
        // Set only on the 409 path; it stays false for successful responses and for other failed
        // ones.
        var has409Body = false

        when {
          response.isSuccessful -> {
            ecdhData = response.body()
          }
          response.code() == 409 -> {
            // A 409 may still carry usable key data in its error body
            ecdhData =
              runCatching {
                  // A missing error body or malformed JSON leaves the result null, which later
                  // becomes a DataState.Error with code 409.
                  Gson().fromJson(response.errorBody()?.string(), ECDHDataInputDto::class.java)
                }
                .getOrNull()
            has409Body = ecdhData?.backendpem != null
          }
          else -> {
            telemetry.onGenerateError(response.code())
          }
        }

        // This is reported for every response after the branch above, so the flags reflect
        // whatever ecdhData ended up holding.
        telemetry.onGenerateResponse(response.code(), ecdhData != null, ecdhData?.backendpem != null)
        if (response.code() == 409) {
          telemetry.on409BodyParsed(has409Body)
        }

        // A 409 with parsed data counts as success; the code is kept in the result so callers can
        // tell it apart from a 2xx response.
        if (ecdhData != null) {
          emit(DataState.Success(ValidateKeyResult(ecdhData, response.code())))
        } else {
          emit(DataState.Error(BaseError(code = response.code())))
        }
      }
      .catch { throwable ->
          apiLogger.amplitudeResponseFail("dsi generate", "${throwable.message} - ${throwable.localizedMessage}")
        // An Exception keeps its object in BaseError; any other Throwable carries only its
        // localized message.
        if (throwable is Exception) {
          emit(DataState.Error(BaseError(exception = throwable)))
        } else {
          emit(DataState.Error(BaseError(localMessage = throwable.localizedMessage!!)))
        }
      }
      .flowOn(dispatcher + flowExceptionHandler)
  }
}
