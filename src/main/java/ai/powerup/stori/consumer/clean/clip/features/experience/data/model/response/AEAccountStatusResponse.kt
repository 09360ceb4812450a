/*
 * Pairs a response code with its account status data and parcels both by hand. The code int goes
 * first, then the nested data is written inline with no presence marker. CREATOR reads the int and
 * hands the same parcel to AEAccountStatusData's creator, which consumes the rest.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AEAccountStatusResponse(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var data: AEAccountStatusData = AEAccountStatusData("", 0.0, emptyList())
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(code)
            data.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AEAccountStatusResponse> {
        override fun createFromParcel(parcel: Parcel) = AEAccountStatusResponse(
            parcel.readInt(),
            AEAccountStatusData.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<AEAccountStatusResponse?> {
            return arrayOfNulls(size)
        }

    }
}
