/*
 * Generic Gson response wrapper holding a status code, a typed data payload and a status string.
 */
package ai.powerup.stori.account.unified.data.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class  AccountResponse<T>(
    @SerializedName("statusCode")
    var code: Int = 0,
    @SerializedName("data")
    var data: @RawValue T? = null,
    @SerializedName("status")
    var status: String = ""
) : Parcelable
