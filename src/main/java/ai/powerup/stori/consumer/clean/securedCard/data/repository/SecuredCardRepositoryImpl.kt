/*
 * Implements SecuredCardRepository on top of SecuredCardConsumerService. To activate auto-funding,
 * it first gathers the user id, a device id, signed data and device details, and then posts the
 * deadline. Both calls are wrapped in runSafely and mapOrLogError, and each is given
 * error(BaseError()) as its failure value. Successful payloads are converted to domain models with
 * toModel.
 */
package ai.powerup.stori.consumer.clean.securedCard.data.repository

import ai.zalrivel.sdk.device.DeviceManager
import ai.zalrivel.sdk.device.DeviceUtil
import ai.zalrivel.sdk.device.base.ZalrivelDeviceMod
import ai.zalrivel.sdk.device.base.ZalrivelIdMod
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.securedCard.api.SecuredCardConsumerService
import ai.powerup.stori.consumer.clean.securedCard.data.model.domain.AutoFundingModel
import ai.powerup.stori.consumer.clean.securedCard.data.model.domain.OnboardingScreenModel
import ai.powerup.stori.consumer.clean.securedCard.data.model.request.AutoFundingBodyRequest
import ai.powerup.stori.consumer.clean.securedCard.data.model.request.AutoFundingModelRequest
import java.util.HashMap
import javax.inject.Inject

class SecuredCardRepositoryImpl @Inject constructor(
    private val service: SecuredCardConsumerService,
    private val preferencesHelper: PreferencesHelper,
    private val getUserId: GetUserId,
) : SecuredCardRepository {
    override suspend fun activateAutoFunding(autoWithdrawDeadline:Int): Either<BaseError, AutoFundingModel> =
        runSafely(error(BaseError())) {
            val userId = getUserId.execute()
            // With a unified session, UserSession.deviceId is used, falling back to
            // cognitoDeviceId when it is null. Otherwise only cognitoDeviceId is used. A null from
            // either path becomes an empty string. For example, with a unified session, a null
            // deviceId and a cognitoDeviceId of "abc", the result is "abc".
            val deviceUniqueId = if (UserSession.haveUnifiedSession) (UserSession.deviceId
                ?: preferencesHelper.cognitoDeviceId).orEmpty() else
                preferencesHelper.cognitoDeviceId.orEmpty()
            // Signs with the same user id and device id that are later passed to the service, plus
            // an empty map of extra values.
            val signedData = generateSignedData(userId, deviceUniqueId, "POST_STORI_GARANTIZADA_DEPOSIT", HashMap())
            val deviceBoard = DeviceUtil.getDeviceBoard()
            val zalrivelId = ZalrivelIdMod(DeviceManager.application).getUniqueDeviceId()
            val zalrivelDeviceMod = ZalrivelDeviceMod(DeviceManager.application)
            val deviceModel: String? = zalrivelDeviceMod.getModel()
            val body = AutoFundingBodyRequest(autoWithdrawDeadline)
            // The arguments are positional, so their order must match the service method's
            // parameters. deviceModel may be null.
            val apiResponse = service.activateAutoFunding("Android", deviceBoard,zalrivelId, deviceModel,
                signedData, deviceUniqueId,  userId, body)

            // The string labels this call for logging. On success, the payload is cast to
            // AutoFundingModelRequest and mapped to the domain model.
            apiResponse.mapOrLogError(
                "activateAutoFunding",
                error(BaseError())
            ) { response ->
                val guaranteedCard = response.data as AutoFundingModelRequest
                success(guaranteedCard.toModel())
            }
        }

    override suspend fun getOnboardingScreenData(): Either<BaseError, OnboardingScreenModel> =
        runSafely(error(BaseError())) {
            service.getOnboardingScreen().mapOrLogError(
                "getOnboardingScreenData",
                error(BaseError())
            ) { success(it.data.toModel()) }
        }
}
