/*
 * Wraps a Parcelable payload of type T together with the response code and success flag, so the
 * whole response can be parcelled.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiResponse<T : Parcelable>(
    @SerializedName("code")
    var code: Int? = -1,
    @SerializedName("data")
    var data: T,
    @SerializedName("success")
    val success: Boolean
) : Parcelable
