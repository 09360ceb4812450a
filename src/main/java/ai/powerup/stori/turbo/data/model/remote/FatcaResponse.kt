/*
 * Generic Parcelable envelope that wraps a response payload of any type together with the server's
 * message and code.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * RawValue lets Parcelize write the generic data without knowing its type. The JSON message key is
 * stored in status.
 */
@Parcelize
data class FatcaResponse<T>(
    @SerializedName("data")
    var data: @RawValue T? = null,
    @SerializedName("message")
    var status: String? = String.empty,
    @SerializedName("code")
    var code: Int? = 0
) : Parcelable
