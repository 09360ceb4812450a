/*
 * Holds the request that starts a v3 flow, which Gson serializes under the snake_case names shown
 * and which Parcelize makes parcelable. Every field defaults to null, so callers set only what
 * they know.
 */
package ai.powerup.stori.identity.data.model.request.v3

import ai.powerup.stori.identity.data.model.request.Geolocation
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessRequestV3(

    @SerializedName("flow_name")
    val flowName: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("destination")
    val destinationAfterFlow: String? = null,

    @SerializedName("level")
    val flowLevel: String? = null,

    @SerializedName("geolocation")
    val geolocation: Geolocation? = null

) : Parcelable
