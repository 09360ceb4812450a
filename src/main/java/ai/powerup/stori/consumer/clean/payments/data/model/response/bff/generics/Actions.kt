/*
 * Groups up to three optional buttons plus a layout orientation, parsed by Gson from snake_case
 * JSON keys and parcelable for Android bundles.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Button
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable; orientation stays an unparsed string.
 */
@Parcelize
data class Actions(
    @SerializedName("is_visible")
    val isVisible: Boolean?,
    @SerializedName("options_button")
    val optionsButton: Button?,
    @SerializedName("orientation")
    val orientation: String?,
    @SerializedName("primary_button")
    val primaryButton: Button?,
    @SerializedName("secondary_button")
    val secondaryButton: Button?
) : Parcelable
