/*
 * Gson model holding the current and next statement periods' start, cut and due dates as unparsed
 * strings, plus a days-remaining count.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Since every parameter has a default, Kotlin adds a no-argument constructor, so Gson keeps "" or
 * 0 for absent keys; explicit JSON null still gives null.
 */
@Parcelize
data class StatementDatesResponse(
    @SerializedName("current_start_date")
    var currentStartDate: String? = "",
    @SerializedName("current_cut_date")
    var currentCutDate: String? = "",
    @SerializedName("current_payment_due_date")
    var currentPaymentDueDate: String? = "",
    @SerializedName("next_start_date")
    var nextStartDate: String? = "",
    @SerializedName("next_cut_date")
    var nextCutDate: String? = "",
    @SerializedName("next_payment_due_date")
    var nextPaymentDueDate: String? = "",
    @SerializedName("days_remaining_due_date")
    var expirationDay: Int? = 0
) : Parcelable
