/*
 * Carries the card UUID that the virtual card activation call returns, parcelable between Android
 * components.
 */
package ai.powerup.stori.android.onboarding.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VirtualCardActivationResponse(
    @SerializedName("card_uuid")
    var cardUUID: String?,

) : Parcelable
