/*
 * Holds one payment record read from JSON under the SerializedName keys, and is Parcelable so it
 * can be passed between Android components.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so -1 and empty strings stay wherever the JSON omits a key.
 */
@Parcelize
data class PaymentsData(
    @SerializedName("id")
    var id: Int = -1,
    @SerializedName("amount")
    var amount: Float = 0.0f,
    @SerializedName("status")
    var status: String = "",
    @SerializedName("banks_account_number")
    var banksAccountNumber: String = "",
    @SerializedName("updated_tms")
    var updatedTms: String = ""
) : Parcelable
