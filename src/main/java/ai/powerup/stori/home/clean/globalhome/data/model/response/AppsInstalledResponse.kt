/*
 * Holds a response that Gson maps from snake_case JSON keys and that Android can pass as a
 * Parcelable. Every field is nullable with an empty default, so callers still need null checks,
 * because an explicit JSON null is stored as null.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppsInstalledResponse(
    @SerializedName("device_id")
    var deviceId: String? = "",

    @SerializedName("user_id")
    var userId: String? = "",

    @SerializedName("session_id")
    var sessionId: String? = "",

    @SerializedName("product_id")
    var productId: String? = "",

    @SerializedName("ip_address")
    var ipAddess: String? = "",

    @SerializedName("country_code")
    var countryCode: String? = "",

    @SerializedName("processed_objects")
    var processedObjects: ArrayList<String>? = ArrayList(),

    @SerializedName("message")
    var message: String? = "",
) : Parcelable
