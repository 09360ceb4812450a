/*
 * Coordinates sent with a card request, kept as nullable strings so either value can be absent.
 */
package ai.powerup.stori.pin.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerLocation(
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?
):Parcelable
