/*
 * Wraps the total charged interest, read by Gson from its JSON key, defaulting to -1f and
 * Parcelable.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SummaryInterests(
    @SerializedName("total_charged_interests")
    var totalChargedInterests: Float? = -1f
) : Parcelable
