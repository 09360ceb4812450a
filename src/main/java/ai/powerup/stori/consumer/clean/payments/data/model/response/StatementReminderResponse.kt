/*
 * Turns a JSON reply with cut_date and payment_due_date keys into a Parcelable holder whose two
 * nullable date strings start empty.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementReminderResponse(
    @SerializedName("cut_date")
    var cutDate: String? = "",
    @SerializedName("payment_due_date")
    var paymentDueDate: String? = "",
) : Parcelable
