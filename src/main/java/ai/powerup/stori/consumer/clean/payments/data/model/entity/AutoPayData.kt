/*
 * Holds one autopay setting mapped by Gson from snake_case JSON keys, and can be passed between
 * Android components as a Parcelable.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Payment date and amount are optional and default to null.
 */
@Parcelize
data class AutoPayData(
    @SerializedName("autopay_id")
    val autoPayId: String,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("payment_date")
    val paymentDate: String? = null,
    @SerializedName("amount")
    val amount: Float? = null,
    @SerializedName("is_payment_scheduled")
    val isPaymentScheduled: Boolean
): Parcelable
