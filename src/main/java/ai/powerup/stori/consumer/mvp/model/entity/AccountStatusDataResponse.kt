/*
 * Holds the response payload found under the JSON key data, and lets it cross a Parcel as a single
 * serialized object.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountStatusDataResponse(
    @SerializedName("data")
    var data: AccountStatusOutputDto
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountStatusDataResponse> {
        override fun createFromParcel(out: Parcel): AccountStatusDataResponse {
            // Reads back the one object that writeToParcel stored and casts it to the payload
            // type.
            return AccountStatusDataResponse(
                out.readSerializable() as AccountStatusOutputDto
            )
        }

        override fun newArray(size: Int): Array<AccountStatusDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
