/*
 * Request body saving a bank account number under an alias, tagged with a request id.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All three values are required, and clabe is sent as bank_account_number.
 */
@Parcelize
data class SaveOneTapRequest(@SerializedName("request_id") var requestId: String,
                             @SerializedName("bank_account_number") var clabe: String,
                             @SerializedName("account_alias") var alias: String) : Parcelable
