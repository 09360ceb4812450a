/*
 * Required latitude and longitude pair; Gson writes same-named keys, and Parcelize lets it travel
 * in Bundles.
 */
package ai.powerup.stori.identity.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Geolocation(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
) : Parcelable
