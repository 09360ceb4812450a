/*
 * Holds a primary button that Gson parses from JSON and turns it into the PrimaryButton model the
 * rest of the app uses.
 */
package ai.powerup.stori.consumer.clean.bff.data

import ai.powerup.stori.consumer.clean.bff.model.PrimaryButton
import ai.powerup.stori.consumer.clean.sdui.data.api.ActionDTO

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimaryButtonDTO(
    @SerializedName("text") val text: String,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("on_press") val onPress: List<ActionDTO>? = null,
) : Parcelable {
    /**
     * Only the text and the converted actions reach the model, and deeplink is not passed. Actions
     * whose toModel gives null are skipped, and a missing on_press becomes an empty list.
     */
    fun toModel(): PrimaryButton =
        PrimaryButton(
            text = text,
            actions = onPress?.mapNotNull { it.toModel() } ?: emptyList(),
        )
}
