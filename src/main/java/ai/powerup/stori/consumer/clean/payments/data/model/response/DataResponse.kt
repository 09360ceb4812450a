/*
 * Wraps the direct_debit object of a JSON response in a Parcelable holder.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DataResponse(
    @SerializedName("direct_debit")
    val directDebit: DirectDebitResponse
) : Parcelable
