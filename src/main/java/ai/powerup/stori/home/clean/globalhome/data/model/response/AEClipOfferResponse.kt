/*
 * Response wrapper whose non-null data field holds one AEClipOfferData, read by Gson from the data
 * key.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AEClipOfferResponse(
    @SerializedName("data")
    var data: AEClipOfferData
) : Parcelable
