/*
 * Holds the error body of a failed address update as nullable fields read by Gson, and converts it
 * into a domain error model with no null fields.
 */
package ai.powerup.stori.android.delivery.data.model.response

import ai.powerup.stori.android.delivery.domain.model.UpdateAddressErrorModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateAddressErrorResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("request_id")
    val requestId: String?
) : Parcelable {

    /**
     * Each absent field becomes an empty string, so a body with only code set gives an empty
     * title, message and requestId.
     */
    fun toModel() = UpdateAddressErrorModel(
        code = code.orEmpty(),
        title = title.orEmpty(),
        message = message.orEmpty(),
        requestId = requestId.orEmpty()
    )

    /**
     * Prints the raw values, so absent fields show as null.
     */
    override fun toString(): String =
        "UpdateAddressErrorResponse(code=$code, title=$title, message=$message, requestId=$requestId)"
}
