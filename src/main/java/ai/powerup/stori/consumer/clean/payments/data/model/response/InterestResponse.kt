/*
 * Wraps the late fee, keyed late_fee in JSON, as Parcelable text.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterestResponse(
    @SerializedName("late_fee")
    var lateFee: String = ""
) : Parcelable
