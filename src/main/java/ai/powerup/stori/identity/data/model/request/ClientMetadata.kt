/*
 * Request-body fragment whose one optional field Gson sends as screen_disabled, defaulting to
 * null.
 */
package ai.powerup.stori.identity.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientMetadata(
    @SerializedName("screen_disabled")
    val stepUiToDisable: String? = null
) : Parcelable
