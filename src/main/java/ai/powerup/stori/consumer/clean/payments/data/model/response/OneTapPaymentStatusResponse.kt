/*
 * Holds a list of one-tap payment entries with its count. Gson reads it from JSON, and it is
 * Parcelable for Bundle transfer.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import ai.powerup.stori.consumer.clean.payments.data.model.entity.PaymentsData
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Kotlin callers that omit count get -1.
 */
@Parcelize
data class OneTapPaymentStatusResponse(
    @SerializedName("count")
    val count: Int = -1,
    @SerializedName("list")
    val paymentsList: List<PaymentsData>
) : Parcelable
