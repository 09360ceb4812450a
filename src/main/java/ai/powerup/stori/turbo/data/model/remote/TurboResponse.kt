/*
 * Generic response envelope that Gson fills from the code, data and status keys; missing keys keep
 * their defaults, and the envelope can be passed between Android components as a Parcelable.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Because data is a raw value, it is written with Parcel.writeValue, so T must be a type that call
 * supports.
 */
@Parcelize
data class TurboResponse<T>(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var data: @RawValue T? = null,
    @SerializedName("status")
    var status: String = String.empty
) : Parcelable
