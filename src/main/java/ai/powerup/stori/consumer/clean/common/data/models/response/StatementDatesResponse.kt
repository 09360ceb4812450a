/*
 * Holds the current and next statement-period dates as raw strings, plus a day count, read by Gson
 * from snake_case JSON keys and made Parcelable through parcelize.
 */
package ai.powerup.stori.consumer.clean.common.data.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses: missing keys
 * keep their defaults, but explicit JSON nulls become null.
 */
@Parcelize
data class StatementDatesResponse(

    @SerializedName("current_start_date")
    var currentStartDate: String? = "",

    @SerializedName("current_cut_date")
    var currentCutDate: String? = "",

    @SerializedName("current_payment_due_date")
    var currentDueDate: String? = "",

    @SerializedName("next_start_date")
    var nextStartDate: String? = "",

    @SerializedName("next_cut_date")
    var nextCutDate: String? = "",

    @SerializedName("next_payment_due_date")
    var nextDueDate: String? = "",

    @SerializedName("days_remaining_due_date")
    var expirationDay: Int? = 0

): Parcelable
