/*
 * Holds a cashback campaign response that Gson fills from JSON and that can be passed as a
 * Parcelable; its accessors read through the nullable data field, so a missing data object gives
 * null values rather than an exception.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import ai.powerup.stori.consumer.clean.cashback.domain.campaign.DynamicContent
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashbackCampaignResponse(
    @SerializedName("data")
    var data: DataDTO? = null
) : Parcelable {

    fun campaign(): String? {
        return data?.campaign
    }

    /**
     * Builds the domain DynamicContent from three parts of data: info entries each mapped by
     * toModel, participating shops, and the cashback limit; any part that is absent becomes null.
     */
    fun getDynamicContent(): DynamicContent {
        return DynamicContent(
            data?.info?.map { it.toModel() },
            data?.participantsShops?.toModel(),
            data?.cashbackLimit
        )
    }

    override fun toString(): String {
        return "CashbackCampaignResponse(data=$data)"
    }
}
