/*
 * Carries a card detail block from the response: a title, a subtitle, the value under
 * last_4_digits and a list of card statuses. toModel maps it into WidgetInformationDetail.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data.responses

import ai.powerup.stori.consumer.clean.creditHomeBff.model.WidgetInformationDetail
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WidgetInformationDetailDTO(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("last_4_digits") val lastDigits: String,
    @SerializedName("card_status") val cardStatus: List<CardStatusDTO>
) : Parcelable {

    /**
     * Each CardStatusDTO is converted in list order, so an empty list gives an empty status list.
     */
    fun toModel() = WidgetInformationDetail(
        title,
        subtitle,
        lastDigits,
        cardStatus.map { it.toModel() }
    )
}
