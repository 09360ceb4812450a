package ai.powerup.stori.android.onboarding.data.model.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Request body for `POST internal-api-proxy/v1/cards/virtual`.
 */
@Parcelize
data class VirtualCardActivationRequest(
    @SerializedName("user_id") var userId: String = "",
    @SerializedName("latitude") var latitude: String = "",
    @SerializedName("longitude") var longitude: String = ""
) : Parcelable
