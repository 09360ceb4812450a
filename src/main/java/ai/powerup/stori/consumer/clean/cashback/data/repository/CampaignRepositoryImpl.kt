/*
 * Resolves the account's cashback campaign and dynamic content from one of two endpoints.
 * getCampaign picks the source from preferences, and the V1 or V2 helpers then fetch and convert
 * the response. A V1 campaign id listed in v2Ids triggers a second V2 request, which falls back to
 * the V1 result. V1 ids become a CashbackCampaign through toCashbackCampaign, while V2 bodies
 * convert themselves using the sub-product.
 */
package ai.powerup.stori.consumer.clean.cashback.data.repository

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.Campaign
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignInfo
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignRepository
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CashbackCampaign
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.utils.coMapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.isAtlasOrSantos
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.credithome.data.model.response.CashbackCampaignResponse
import javax.inject.Inject

private const val ATLAS_ID = "MK20241120175048"
private const val BETA_2_DOT_1_NEW_ID = "MK20240903130909"
private const val BETA_2_NEW_ID = "MK20240903122239"
private const val SANTOS_ID = "MK20241120175050"

class CampaignRepositoryImpl @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val pxCampaignService: PXCampaignService,
    private val preferences: Preferences,
) : CampaignRepository {

    /**
     * Campaign ids that make v1ApiCall repeat the lookup on the V2 endpoint.
     */
    private val v2Ids = listOf("MK20241120175048", "MK20241120175050", "MK20240903122239", "MK20240903130909")
    private fun emptyCampaignInfo() = CampaignInfo(CashbackCampaign.None, null)
    private fun getCampaignInfo(response: CashbackCampaignResponse) =
        CampaignInfo(getCashbackCampaign(response), response.getDynamicContent())


    private fun getCashbackCampaign(response: CashbackCampaignResponse): CashbackCampaign {
        return response.campaign()?.let { toCashbackCampaign(it) } ?: CashbackCampaign.None
    }

    /**
     * Reads data.campaign directly, so a null data or a null campaign counts as not V2.
     */
    private fun isV2(response: CashbackCampaignResponse): Boolean {
        return response.data?.campaign?.let { v2Ids.contains(it) } ?: false
    }

    /**
     * Each beta matches both a readable label and an id: for example "beta 2_1" gives Beta2dot1,
     * "" gives None, and any other string, say "X", becomes Custom("X").
     */
    private fun toCashbackCampaign(campaignId: String) = when (campaignId) {
        "beta 1", "MK20231120120040" -> CashbackCampaign.Beta1
        "beta 2", "MK20231207163535" -> CashbackCampaign.Beta2
        "beta 2_1", "MK20240227053310" -> CashbackCampaign.Beta2dot1
        "" -> CashbackCampaign.None
        else -> CashbackCampaign.Custom(campaignId)
    }

    /**
     * The fallback given to coMapOrLogError is success with an empty CampaignInfo, so this path
     * reports no Unit error of its own.
     */
    private suspend fun v1ApiCall(subProduct: String, accountUUID: String): Either<Unit, Campaign> {
        val response = pxCampaignService.getCampaign(accountUUID)
        return response.coMapOrLogError("getCampaign V1", success(emptyCampaignInfo())) {
            if (isV2(it)) {
                // V2 campaigns are looked up again, falling back to the V1 data
                v2ApiCall(subProduct, accountUUID, success(getCampaignInfo(it)))
            } else {
                success(getCampaignInfo(it))
            }
        }
    }

    /**
     * Sends the same V1 request as v1ApiCall but never chains to V2, even when the campaign id is
     * in v2Ids.
     */
    private suspend fun v1ApiCallNewCCH(accountUUID: String): Either<Unit, Campaign> {
        val response = pxCampaignService.getCampaign(accountUUID)
        return response.coMapOrLogError("getCampaign V1", success(emptyCampaignInfo())) {
            success(getCampaignInfo(it))
        }
    }

    /**
     * The caller chooses onError: getCampaign passes an empty CampaignInfo, while v1ApiCall passes
     * the info it already built from V1.
     */
    private suspend fun v2ApiCall(
        subProduct: String,
        accountUUID: String,
        onError: Either<Unit, Campaign>
    ): Either<Unit, Campaign> {
        val response = pxCampaignService.getCampaignV2(accountUUID)
        return response.mapOrLogError("getCampaign V2", onError) {
            // subProduct is handed to the V2 model conversion, and every caller passes it
            // lowercased.
            success(it.data.toModel(subProduct))
        }
    }

    override suspend fun getCampaign(): Either<Unit, Campaign> = runSafely(error(Unit)) {
        // These keys take priority over PreferencesHelper; the legacy branch below runs only when
        // both are empty.
        val campaignApiVersionNewCCH = preferences.get("campaign_api_version", String::class) ?: ""
        val accountUUIDNewCCH = preferences.get("account_uuid", String::class) ?: ""

        // Either key alone is enough: version "" with uuid "abc" calls v1ApiCallNewCCH("abc"), and
        // version "v2" with uuid "" still calls V2 with an empty uuid.
        if (campaignApiVersionNewCCH.isNotEmpty() || accountUUIDNewCCH.isNotEmpty()) {
            when (campaignApiVersionNewCCH) {
                "v2" -> v2ApiCall(
                    preferences.get("sub_product_id", String::class)
                        .orEmpty()
                        .lowercase(),
                    accountUUIDNewCCH,
                    success(emptyCampaignInfo())
                )

                else -> v1ApiCallNewCCH(accountUUIDNewCCH)
            }
        } else {
            val accountUUID = preferencesHelper.accountUUID.orEmpty()
            val subProduct = preferencesHelper.homeSubProductId.lowercase()

            // Sub-products for which isAtlasOrSantos is true go straight to V2. Any other
            // sub-product starts with V1 and may move on to V2 because of its campaign id.
            if (subProduct.isAtlasOrSantos().not()) {
                v1ApiCall(subProduct, accountUUID)
            } else {
                v2ApiCall(subProduct, accountUUID, success(emptyCampaignInfo()))
            }
        }
    }
}
