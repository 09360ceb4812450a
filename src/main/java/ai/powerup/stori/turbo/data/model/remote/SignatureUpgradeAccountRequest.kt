package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Longitude is serialized under "long" and latitude under "lat". Both default to Double.default()
 * until set.
 */
@Parcelize
data class SignatureUpgradeAccountRequest(
    @SerializedName("user_id")
    var userId: String = String.empty,

    @SerializedName("signature")
    var signature: String = String.empty,

    @SerializedName("long")
    var longitude: Double = Double.default(),

    @SerializedName("lat")
    var latitude: Double = Double.default()
) : Parcelable
