/*
 * Holds a card UUID and a reason, serialized by Gson under the keys card_uuid and reason, and
 * parcelable between Android components.
 */
package ai.powerup.stori.consumer.clean.replacement.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisputeRequest(@SerializedName("card_uuid")
                          var cardUUID: String,
                          @SerializedName("reason")
                          var reason: String) : Parcelable
