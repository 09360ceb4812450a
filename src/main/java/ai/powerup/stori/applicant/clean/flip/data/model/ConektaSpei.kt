/*
 * Parcelable payment reference with amount, expiration date and reference number, read by Gson
 * from snake_case keys; the date stays an unparsed string.
 */
package ai.powerup.stori.applicant.clean.flip.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConektaSpei(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("expiration_date")
    val expirationDate: String,
    @SerializedName("reference_number")
    val referenceNumber: String
) : Parcelable
