/*
 * Response body with code, message, status and error; Gson fills the private fields by their
 * serialized names, and Parcelize makes it Parcelable.
 */
package ai.powerup.stori.platformbase.data.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class GeneralResponse(
    @SerializedName("code")
    private val code: Int,
    @SerializedName("message")
    private val message: String,
    @SerializedName("status")
    private val status: String,
    @SerializedName("error")
    private val error: String
) : Parcelable
