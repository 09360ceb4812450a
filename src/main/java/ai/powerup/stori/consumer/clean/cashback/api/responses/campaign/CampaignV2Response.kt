/*
 * Maps a Gson-parsed, Parcelable campaign payload to the CampaignV2 domain model. toModel wraps
 * the campaign string in CashbackCampaign.Custom, copies the limit, and leaves banner and
 * participant building to InfoDTO.
 */
package ai.powerup.stori.consumer.clean.cashback.api.responses.campaign

import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignV2
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CashbackCampaign
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignV2Response(
    @SerializedName("campaign") val campaign: String,
    @SerializedName("cashback_limit") val cashbackLimit: Double,
    @SerializedName("info") val info: InfoDTO
) : Parcelable {

    /**
     * The payload has no theme, so the caller must supply subProduct. It is passed unchanged to
     * the banner.
     */
    fun toModel(subProduct: String) =
        CampaignV2(
            cashbackCampaign = CashbackCampaign.Custom(campaign),
            cashbackLimit = cashbackLimit,
            categoriesBanner = info.toCategoriesBanner(subProduct),
            participants = info.toParticipants()
        )
}
