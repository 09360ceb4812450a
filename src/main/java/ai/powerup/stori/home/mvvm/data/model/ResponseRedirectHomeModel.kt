/*
 * Holds the screen name that Gson reads from "screen_name". It is parcelled as one nullable
 * string, so null survives the round trip.
 */
package ai.powerup.stori.home.mvvm.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseRedirectHomeModel(
    @Expose
    @SerializedName("screen_name")
    var screenName: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ResponseRedirectHomeModel> {
        override fun createFromParcel(parcel: Parcel): ResponseRedirectHomeModel {
            // Reads the one string that writeToParcel writes, in the same order.
            return ResponseRedirectHomeModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<ResponseRedirectHomeModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(screenName)
    }
}
