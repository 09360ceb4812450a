/*
 * Request body holding one integer status, written by Gson under the key status.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.request

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class AEClipOfferRequest(
    @SerializedName("status")
    var status: Int
) : Parcelable
