/*
 * Parcelable face-login result. Gson maps four fields from snake_case keys, while
 * canContinueFromFaceLogin keeps its own name. Every field is nullable and mutable.
 */
package ai.powerup.stori.identity.domain.model.kycFlow

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaceLoginResult(
    var canContinueFromFaceLogin: Boolean?,
    @SerializedName("customer_id") var customerId: String?,
    @SerializedName("interview_token") var interviewToken: String?,
    @SerializedName("token") var token: String?,
    @SerializedName("transaction_id") var transactionId: String?,
): Parcelable
