/*
 * Holds the action bar part of a response that Gson parses, with each JSON key mapped by
 * @SerializedName, and converts it into the ActionBar model. @Parcelize makes it Parcelable, so it
 * can be put into a Bundle or Intent.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data.responses

import ai.powerup.stori.consumer.clean.bff.data.ImageDTO
import ai.powerup.stori.consumer.clean.creditHomeBff.model.ActionBar
import ai.powerup.stori.consumer.clean.designSystem.data.DeLoreanLabelDTO
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The title property is read from the JSON key full_title, not from title.
 */
@Parcelize
data class ActionBarDTO(
    @SerializedName("full_title") val title: DeLoreanLabelDTO?,
    @SerializedName("subtitle") val subtitle: DeLoreanLabelDTO?,
    @SerializedName("illustration") val illustration: ImageDTO?,
    @SerializedName("style") val style: String,
    @SerializedName("timer") val timer: ActionBarTimerDTO?,
    @SerializedName("action") val action: ActionBarActionDTO?
): Parcelable {
    /**
     * Each nested DTO is converted only when it is present, so a null field stays null in the
     * model, while style is copied as is.
     */
    fun toModel() = ActionBar(
        title = title?.toModel(),
        subtitle = subtitle?.toModel(),
        illustration = illustration?.toModel(),
        style = style,
        timer = timer?.toModel(),
        action = action?.toModel()
    )
}
