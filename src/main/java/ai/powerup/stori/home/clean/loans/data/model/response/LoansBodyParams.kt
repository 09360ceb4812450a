/*
 * Request body for the loans status call; Gson sends its two fields under the snake_case keys
 * user_id and request_type.
 */
package ai.powerup.stori.home.clean.loans.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoansBodyParams(
    @SerializedName("user_id") val userId: String,
    @SerializedName("request_type") val requestType: String
): Parcelable
