/*
 * Wraps a single AEClipOfferData under the "data" JSON key and parcels it purely by delegation.
 * writeToParcel adds no fields of its own, and CREATOR passes the parcel straight to
 * AEClipOfferData's creator, so the wrapper's parcel layout is exactly the offer's.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AEClipOfferResponse(
    @SerializedName("data")
    var data: AEClipOfferData
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            data.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AEClipOfferResponse> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            AEClipOfferResponse(
                AEClipOfferData.createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<AEClipOfferResponse?> {
            return arrayOfNulls(size)
        }

    }
}
