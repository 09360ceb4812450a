/*
 * Wraps one card UUID, serialized by Gson under card_uuid and parcelable through Parcelize.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReplaceRequest(
    @SerializedName("card_uuid") val cardUuid: String,
) : Parcelable
