/*
 * Gson response with a nullable, mutable card UUID under card_uuid, so callers must handle null.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingDigitalCardResponse(
    @SerializedName("card_uuid") var cardUUID: String?
) : Parcelable
