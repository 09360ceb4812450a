/*
 * Holds a transaction's id, status and creation date read from JSON. @Parcelize generates its
 * Parcelable code, so it can travel in a Bundle.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDTO(
    @SerializedName("transaction_id")
    val id: String? = "",

    @SerializedName("transaction_status")
    val status: String? = "",

    @SerializedName("creation_date")
    val date: String? = ""
) : Parcelable
