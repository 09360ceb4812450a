/*
 * Parcelable Gson model carrying one string under the JSON key "data", defaulting to empty.
 */
package ai.powerup.stori.webview.mvp.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DigitalSignatureData(
    @SerializedName("data")
    var data: String = ""
) : Parcelable {

}
