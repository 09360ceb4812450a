/*
 * Carries a latitude and longitude as strings, Gson-serialized under matching keys and parcelable
 * between Android components.
 */
package ai.powerup.stori.android.delivery.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerLocation(
    @SerializedName("latitude") val latitude: String = "",
    @SerializedName("longitude") val longitude: String = ""
) : Parcelable
