/*
 * Request body carrying a request id and a bank account number.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Uses the same two JSON keys as SaveOneTapRequest, without the alias.
 */
@kotlinx.parcelize.Parcelize
data class TermsAndConditionRequest(
        @SerializedName("request_id") var requestId: String,
        @SerializedName("bank_account_number") var clabe: String) : Parcelable
