/*
 * Holds a subtitle split into regular and bold text, read from the regular_text and bold_text
 * keys.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data.responses

import ai.powerup.stori.consumer.clean.creditHomeBff.model.WidgetInformationSubtitle
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WidgetInformationSubtitleDTO(
    @SerializedName("regular_text") val regularText: String,
    @SerializedName("bold_text") val boldText: String,
    ) : Parcelable {
    /**
     * Passes both strings unchanged and by position: regular text first, then bold.
     */
    fun toModel() = WidgetInformationSubtitle(regularText, boldText)
}
