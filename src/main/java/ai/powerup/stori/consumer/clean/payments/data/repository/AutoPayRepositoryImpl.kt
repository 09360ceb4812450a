/*
 * Calls AutoPayService to enable or disable automatic payments, attaching identifiers read from
 * PreferencesHelper and a signature from generateSignedData to each request. Both calls follow the
 * same path: sign with the user id, the device id and an operation label, send the request, then
 * map the Retrofit response into an Either. A non-2xx reply is logged with its error body and
 * becomes a BaseError carrying the HTTP message and code. Any thrown exception becomes a bare
 * BaseError.
 */
package ai.powerup.stori.consumer.clean.payments.data.repository

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.payments.api.AutoPayService
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.autoPay.AutoPayEnabledModel
import ai.powerup.stori.consumer.clean.payments.data.model.request.AutoPayEnableBodyRequest
import ai.powerup.stori.consumer.clean.payments.data.model.response.autoPay.AutoPayResponse
import timber.log.Timber
import javax.inject.Inject

class AutoPayRepositoryImpl @Inject constructor(
    private val service: AutoPayService,
    private val prefHelper: PreferencesHelper
) : AutoPayRepository {

    /**
     * These are getters rather than stored values, so each request reads the current preferences.
     * A missing id falls back to an empty string, while procId is passed through as stored.
     */
    private val accountUUID get() = prefHelper.accountUUID.orEmpty()
    private val deviceId get() = prefHelper.cognitoDeviceId.orEmpty()
    private val procId get() = prefHelper.processorID
    private val userId get() = prefHelper.userId.orEmpty()

    override suspend fun disableAutoPay(autoPayId: String): Either<BaseError, Unit> = runSafely(
        error(BaseError())
    ) {
        try {
            val signedData = generateSignedData(
                userId, deviceId, "DELETE_DISABLE_AUTOMATIC_PAYMENTS", hashMapOf()
            )
            val response = service.disableAutoPay(autoPayId, accountUUID, procId, signedData, deviceId, userId)
            if (response.isSuccessful) {
                Either.Success(Unit)
            } else {
                Timber.e("Error: ${response.code()} - ${response.message()}: ${response.errorBody()?.string()}")
                Either.Error(BaseError(response.message(), code = response.code()))
            }
        } catch (e: Exception) {
            Timber.e(e)
            Either.Error(BaseError())
        }
    }

    override suspend fun enableAutoPay(paymentAccountId: String, paymentType: String): Either<BaseError, AutoPayEnabledModel> = runSafely(
        error(BaseError())
    ) {
        try {
            val signedData = generateSignedData(
                userId, deviceId, "POST_ENABLE_AUTOMATIC_PAYMENTS", hashMapOf()
            )
            val request = AutoPayEnableBodyRequest(paymentAccountId, paymentType)
            val response = service.enableAutoPay(accountUUID, procId, request, signedData, deviceId, userId)
            val responseBody = response.body()
            // A successful status with a null body is treated as a failure, so the caller gets
            // Success only when there is data to map.
            if (response.isSuccessful && responseBody != null) {
                // The cast throws if data is not an AutoPayResponse; the catch below turns that
                // exception into a bare BaseError.
                Either.Success((responseBody.data as AutoPayResponse).toModel())
            } else {
                Timber.e("Error: ${response.code()} - ${response.message()}: ${response.errorBody()?.string()}")
                Either.Error(BaseError(response.message(), code = response.code()))
            }
        } catch (e: Exception) {
            Timber.e(e)
            Either.Error(BaseError())
        }
    }
}
