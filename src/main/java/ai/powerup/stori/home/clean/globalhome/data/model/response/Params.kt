/*
 * One typed key-value entry that Gson reads from key, value and type, used in the params list of
 * OnPress.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Params(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("type")
    val type: String
): Parcelable
