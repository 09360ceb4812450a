package ai.powerup.stori.consumer.clean.cashback.data.repository

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.cashback.api.responses.campaign.CampaignV2Response
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignRepository
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely

private const val ATLAS_ID = "MK20241120175048"
private const val BETA_2_DOT_1_NEW_ID = "MK20240903130909"
private const val BETA_2_NEW_ID = "MK20240903122239"
private const val SANTOS_ID = "MK20241120175050"

class CampaignRepositoryImpl(
    private val preferencesHelper: PreferencesHelper,
    private val px: PXCampaignService,
    private val preferences: Preferences) : CampaignRepository {

  /**
   * The legacy body's data and meta are rewrapped into a CampaignV2Response, so one
   * CampaignV2Mapper serves both endpoints.
   */
  override suspend fun getCampaign(): Either<Unit, CampaignModel> =
          runSafely(error(Unit)) {
            // PreferencesHelper takes precedence over Preferences, and the request is sent even
            // when neither holds an id.
            val accountUuid =
                    preferencesHelper.getAccountUUID() ?: preferences.get("account_uuid", String::class)
                    ?: ""
            val response = px.getCampaign(accountUuid)
            response.mapOrLogError("getCampaign legacy backend projectx /projectx/cashback/campaign", error(Unit)) { body ->
              CampaignV2Mapper().invoke(CampaignV2Response(body.data, body.meta))
            }
          }

  override suspend fun getCampaignV2(): Either<Unit, CampaignModel> =
          runSafely(error(Unit)) {
            val accountUuid =
                    preferencesHelper.getAccountUUID() ?: preferences.get("account_uuid", String::class)
                    ?: ""
            // Only an ApiResponse.OK body is mapped. Any other variant, or a null body (Retrofit
            // gives null for non-2xx), becomes error(Unit).
            when (val v2 = px.getCampaignV2(accountUuid).body()) {
              is ApiResponse.OK -> CampaignV2Mapper().invoke(v2.result)
              else -> error(Unit)
            }
          }
}
