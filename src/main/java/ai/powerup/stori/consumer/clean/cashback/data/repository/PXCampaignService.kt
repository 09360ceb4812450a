/*
 * Retrofit declarations for the V1 and V2 campaign lookups. Both send the account uuid as
 * acct_uuid and return the raw Response, so callers inspect the HTTP result themselves.
 */
package ai.powerup.stori.consumer.clean.cashback.data.repository

import ai.powerup.stori.consumer.clean.cashback.api.responses.campaign.CampaignV2Response
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.credithome.data.model.response.CashbackCampaignResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PXCampaignService {

  @GET("/projectx/cashback/campaign")
  suspend fun getCampaign(
          @Query("acct_uuid") accountUUID: String?
  ): Response<CashbackCampaignResponse>

  /**
   * V2 wraps its body in ApiResponse, whose data field CampaignRepositoryImpl converts.
   */
  @GET("/projectx/v2/cashback/campaign")
  suspend fun getCampaignV2(
          @Query("acct_uuid") accountUUID: String?
  ): Response<ApiResponse<CampaignV2Response>>
}
