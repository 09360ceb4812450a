/*
 * Holds the data object of a cashback campaign, with the campaign name, cashback limit, info
 * entries and participating shops. CashbackCampaignResponse reads it through null-safe calls when
 * building DynamicContent.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Every field has a default, so the class can be built with no arguments; campaign starts as an
 * empty string while the other three start as null.
 */
@Parcelize
data class DataDTO(
    @SerializedName("campaign")
    var campaign: String? = "",
    @SerializedName("cashback_limit")
    var cashbackLimit: Double? = null,
    @SerializedName("info")
    var info: List<InfoDTO>? = null,
    @SerializedName("participants_shops")
    var participantsShops: ParticipantsShopsDTO? = null
) : Parcelable {

    /**
     * Lists all four fields by hand, so a new field must be added here.
     */
    override fun toString(): String {
        return "DataDTO(campaign=$campaign, cashbackLimit=$cashbackLimit, info=$info, " +
                "participantsShops=$participantsShops)"
    }

}
