/*
 * Holds a numeric code and the capitalized Body string of a response, read by Gson and passed as a
 * Parcelable.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TurboResponseRFCUpdatedDTO(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("Body")
    var body: String = "",
    ) : Parcelable {
}
