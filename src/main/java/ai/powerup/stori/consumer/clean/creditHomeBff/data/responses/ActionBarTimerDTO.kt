/*
 * Carries an action bar's timer as parsed from remaining_time, color and font, and copies it field
 * for field into the ActionBarTimer model.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data.responses

import ai.powerup.stori.consumer.clean.creditHomeBff.model.ActionBarTimer
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionBarTimerDTO(
    @SerializedName("remaining_time") val remainingTime: Int,
    @SerializedName("color") val color: String,
    @SerializedName("font") val font: String
): Parcelable {
    /**
     * All three values are passed through unchanged, and remainingTime is not converted to any
     * other unit.
     */
    fun toModel() = ActionBarTimer(
        remainingTime = remainingTime, color = color, font = font
    )
}
