/*
 * Gson-mapped, parcelable holder for a tracking object's card_status value, which is null when
 * absent.
 */
package ai.powerup.stori.home.clean.credit_info.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackingModel(
    @Expose
    @SerializedName("card_status")
    var cardStatus: String? = null,
): Parcelable
