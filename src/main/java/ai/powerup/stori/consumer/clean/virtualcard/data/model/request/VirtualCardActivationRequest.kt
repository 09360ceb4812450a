/*
 * Gson request body holding a user id, latitude and longitude, all as strings.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VirtualCardActivationRequest(
    @SerializedName("user_id") var userId: String = "",
    @SerializedName("latitude") var latitude: String = "",
    @SerializedName("longitude") var longitude: String = "",
) : Parcelable
