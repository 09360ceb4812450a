/*
 * Carries an error reply that Gson fills from the JSON keys code, description and message, and can
 * be passed between Android components as a Parcelable.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiProductErrorResponse(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("description")
    var description: String = "",
    @SerializedName("message")
    var message: String = ""
) : Parcelable
