/*
 * Implements the clip repository on top of a remote service. Every override wraps its call in
 * runSafely with an error fallback, then uses mapOrLogError to turn the response into an Either.
 * Read calls identify the user by an account UUID, while acceptOffer sends user and device ids
 * from the preferences helper together with signed data. Some methods accept the payload only when
 * the response code is 200, and others cast the data directly. Failures reduce to error(Unit) or
 * error(BaseError()), which carry no detail.
 */
package ai.powerup.stori.consumer.clean.clip.data.repository

import ai.zalrivel.sdk.device.DeviceUtil
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.consumer.clean.clip.data.api.ClipService
import ai.powerup.stori.consumer.clean.clip.data.model.domain.ClipBannerFullScreenModel
import ai.powerup.stori.consumer.clean.clip.data.model.domain.ClipBannerModel
import ai.powerup.stori.consumer.clean.clip.data.model.request.ClipBannerFullScreenRequestModel
import ai.powerup.stori.consumer.clean.clip.data.model.request.ClipBannerRequestModel
import ai.powerup.stori.consumer.clean.clip.data.model.request.ClipOfferV2BodyRequest
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ClipMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.ClipBffModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip.ClipRewardModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.ClipBffResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.clip.ClipRewardResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.clip.ClipVisibilityResponse
import javax.inject.Inject

/**
 * Service and prefHelper are internal rather than private, so code in the same module can reach
 * them.
 */
class ClipRepositoryImpl @Inject constructor(
    internal val service: ClipService,
    private val preferences: Preferences,
    internal val prefHelper: PreferencesHelper,
    private val clipMapper: ClipMapper,

    ) : ClipRepository {

    // Falls back to the preferences helper when no account UUID is stored
    private suspend fun getAccountUUID() =
        preferences.get("account_uuid", String::class)
            ?: prefHelper.getAccountUUID().orEmpty()


    /**
     * Signs the operation id with the user and device ids and an empty parameter map. It then
     * sends the signature, both ids, the offer id and a body built from body and autoClip, and
     * returns success(Unit) once mapOrLogError accepts the response.
     */
    override suspend fun acceptOffer(
        offerId: String,
        body: String?,
        autoClip: Boolean
    ): Either<Unit, Unit> = runSafely(
        error(Unit)
    ) {
        // Missing ids become empty strings, so signing and the request still go ahead instead of
        // stopping early.
        val userId: String = prefHelper.getUserId() ?: ""
        val deviceId: String = prefHelper.getCognitoDeviceId() ?: ""
        val endpoint = "PATCH_AUTOMATIC_CLIP"
        val signature = generateSignedData(
            userId = userId,
            deviceKey = deviceId,
            operationId = endpoint,
            params = hashMapOf()
        )
        // Defaults to 2000 when the body is missing or not numeric
        val enhancedDifference = body?.toIntOrNull() ?: 2000
        // For example, body "1500" sends 1500, while a null body or "abc" sends 2000, each paired
        // with the autoClip flag.
        val enhacedDifferenceObj = ClipOfferV2BodyRequest(enhancedDifference, autoClip)
        val response =
            service.acceptOffer(signature, deviceId, userId, offerId, enhacedDifferenceObj)
        // The log message records the offer path, both ids, the autoClip flag, the signature and
        // the raw body string.
        return@runSafely response.mapOrLogError(
            "offers/v2/$offerId | userId:$userId | deviceId:$deviceId | autoClip:$autoClip | data:$signature | status:$body",
            error(Unit)
        ) {
            return@mapOrLogError success(Unit)
        }
    }

    /**
     * Even after mapOrLogError accepts the response, a null code or any code other than 200 still
     * yields error(BaseError()).
     */
    override suspend fun getClipBannerAwarness(): Either<BaseError, ClipBannerModel> =
        runSafely(
            error(BaseError())
        ) {
            val userId = getAccountUUID()
            val response = service.getClipBannerAwarness(userId)
            return@runSafely response.mapOrLogError(
                "getClipBannerAwarness", error(BaseError())
            ) {
                val code = it.code
                if (code != null && code == 200) {
                    // The cast assumes the payload is a ClipBannerRequestModel, and any other type
                    // throws at this point.
                    val bannerModel: ClipBannerModel = (it.data as ClipBannerRequestModel).toModel()
                    success(bannerModel)
                } else {
                    error(BaseError())
                }
            }
        }

    override suspend fun getProgramVisibility(): Either<BaseError, Boolean> = runSafely(
        error(BaseError())
    ) {
        val userId = getAccountUUID()
        val response = service.getProgramVisibility(userId)
        return@runSafely response.mapOrLogError(
            "getProgramVisibility", error(BaseError())
        ) {
            // Unlike the banner calls, this method checks no response code and returns the
            // showProgram flag of the payload directly.
            success((it.data as ClipVisibilityResponse).showProgram)
        }
    }

    override suspend fun getCurrentProgramProgress(): Either<BaseError, ClipRewardModel> =
        runSafely(error(BaseError())) {
            val userId = getAccountUUID()
            val response = service.getCurrentProgramProgress(userId)
            return@runSafely response.mapOrLogError("getCurrentProgramProgress", error(BaseError())) {
                // The payload is cast to ClipRewardResponse and converted to the domain model
                // without a code check.
                success((it.data as ClipRewardResponse).toModel())
            }
        }

    override suspend fun getOfferScreenBFF(): Either<BaseError, ClipBffModel> = runSafely(
        error(BaseError())
    ) {
        val processorId = prefHelper.getProcessorID()
        // Sends the app version code, the account UUID and the stored processor id, in that order.
        val response = service.getClipOfferBffScreen(DeviceUtil.appVersionCode,getAccountUUID(),processorId)
        return@runSafely response.mapOrLogError("getOfferScreenBFF",error(BaseError())){
            val code = it.code
            if(code != null && code == 200){
                // Conversion from the response to the domain model is delegated to the injected
                // ClipMapper.
                val bffModel = clipMapper.mapFromEntity((it.data as ClipBffResponse))
                success(bffModel)
            }
            else{
                error(BaseError())
            }

        }
    }

    override suspend fun getRewardsFullScreenBanner(): Either<BaseError, ClipBannerFullScreenModel> =
        runSafely(error(BaseError())) {
            val response = service.getRewardsFullScreenBanner(getAccountUUID())
            return@runSafely response.mapOrLogError("getRewardsFullScreenBanner", error(BaseError())) {
                val code = it.code
                // This follows the same rule as the other banner calls: only code 200 produces a
                // model, and everything else becomes an error.
                if( code!=null && code ==200){
                   success((it.data as ClipBannerFullScreenRequestModel).toModel())
                }
                else{
                    error(BaseError())
                }
            }
        }

}
