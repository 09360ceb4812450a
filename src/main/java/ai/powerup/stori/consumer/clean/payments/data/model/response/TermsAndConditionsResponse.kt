/*
 * Holds a terms-and-conditions reply with a code, a success flag and a required nested Data;
 * unlike the other responses, its fields are read-only.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermsAndConditionsResponse(
    @SerializedName("code")
    val code: Int = -1,
    @SerializedName("data")
    val data: Data,
    @SerializedName("success")
    val success: Boolean
) : Parcelable {
    /**
     * Keeps the url and its query_params as two separate strings, each defaulting to empty.
     */
    @Parcelize
    data class Data(
        @SerializedName("query_params")
        val queryParams: String = "",
        @SerializedName("url")
        val url: String = ""
    ) : Parcelable
}
