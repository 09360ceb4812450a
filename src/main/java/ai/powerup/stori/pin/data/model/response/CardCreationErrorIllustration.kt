/*
 * Picture name and theme for the error screen; toModel flattens both into CardCreationErrorModel,
 * using an empty string when either is absent.
 */
package ai.powerup.stori.pin.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardCreationErrorIllustration(
    @SerializedName("illustration") val illustration: String?,
    @SerializedName("illustration_theme") val illustrationTheme: String?
) : Parcelable
