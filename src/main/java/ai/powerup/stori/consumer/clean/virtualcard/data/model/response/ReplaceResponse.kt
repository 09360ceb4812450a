/*
 * Gson response with a card UUID under card_uuid, typed non-null, unlike
 * OnboardingDigitalCardResponse.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReplaceResponse(
    @SerializedName("card_uuid") val cardUUID: String
) : Parcelable
