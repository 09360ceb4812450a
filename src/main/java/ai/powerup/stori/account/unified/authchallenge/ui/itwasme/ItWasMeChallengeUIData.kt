/*
 * Holds the content of an it-was-me challenge screen (icon, date, title, subtitle, two buttons and
 * bullet details), read from JSON by Gson and passed between Android components as a Parcelable.
 * The companion builds an all-empty instance for callers that need one without parsed data.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.itwasme

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ItWasMeChallengeUIData (
    val challengeId: String? = null,
    val operationId: String? = null,
    @SerializedName("icon") val icon: String,
    @SerializedName("date") val date: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("primaryButton") val primaryButton: ButtonData,
    @SerializedName("secondaryButton") val secondaryButton: ButtonData,
    @SerializedName("bullet_details") val bulletDetails: List<BulletDetailData>,
): Parcelable {

    companion object {

        /**
         * Every required string is empty, both buttons get empty labels, actions and log data, the
         * bullet list is empty and both ids stay null.
         */
        fun default() = ItWasMeChallengeUIData(
            icon = "",
            date = "",
            title = "",
            subtitle = "",
            primaryButton = ButtonData(
                label = "",
                clickAction = ClickActionData(type = ""),
                amplitudeLog = AmplitudeLogData(
                    eventName = "",
                    properties = AmplitudePropertiesData(
                        sourceScreen = "",
                        buttonName = "",
                    )
                )
            ),
            secondaryButton = ButtonData(
                label = "",
                clickAction = ClickActionData(type = ""),
                amplitudeLog = AmplitudeLogData(
                    eventName = "",
                    properties = AmplitudePropertiesData(
                        sourceScreen = "",
                        buttonName = "",
                    )
                )
            ),
            bulletDetails = listOf()
        )
    }
}
