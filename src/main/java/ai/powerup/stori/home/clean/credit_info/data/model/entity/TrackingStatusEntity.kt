/*
 * Parcelable Gson model for a numeric card_status_code whose Kotlin default is zero.
 */
package ai.powerup.stori.home.clean.credit_info.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackingStatusEntity(
    @SerializedName("card_status_code")
    val cardStatusCode: Int? = 0,
) : Parcelable
