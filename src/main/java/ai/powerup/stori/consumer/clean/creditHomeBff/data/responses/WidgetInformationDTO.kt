/*
 * Holds one widget payload that Gson reads from snake_case JSON keys, and turns it into the
 * WidgetInformation model. toModel calls each nested DTO's own toModel. Parcelize lets the DTO
 * travel inside Android bundles and intents.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data.responses

import ai.powerup.stori.consumer.clean.bff.data.ImageDTO
import ai.powerup.stori.consumer.clean.creditHomeBff.model.WidgetInformation
import ai.powerup.stori.consumer.clean.designSystem.data.DeLoreanLabelDTO
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class WidgetInformationDTO(
    @SerializedName("detail") val detail: WidgetInformationDetailDTO?,
    @SerializedName("not_activated_card_illustration") val notActivatedCardIllustration: ImageDTO?,
    @SerializedName("title") val title: String,
    @SerializedName("headline") val headline: DeLoreanLabelDTO,
    @SerializedName("subtitle") val subtitle: WidgetInformationSubtitleDTO,
    @SerializedName("additional_info") val additionalInfo: WidgetAdditionalInformationDTO,
    ) : Parcelable {
    /**
     * The arguments are positional, so their order must match WidgetInformation's constructor.
     * Only detail and the illustration are nullable, and each becomes null in the model when it is
     * absent from the response.
     */
    fun toModel() = WidgetInformation(
        detail?.toModel(),
        notActivatedCardIllustration?.toModel(),
        title,
        headline.toModel(),
        subtitle.toModel(),
        additionalInfo.toModel()
    )
}
