/*
 * Wraps the account status DTO found under the JSON key "data". It makes the DTO Parcelable by
 * writing it as one Serializable value, so the DTO must implement Serializable for this to work.
 */
package ai.powerup.stori.home.mvvm.data.model

import ai.powerup.stori.home.mvp.model.entity.AccountStatusOutputDto
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountStatusDataResponse(
    @SerializedName("data")
    val data: AccountStatusOutputDto
): Parcelable {
    companion object CREATOR : Parcelable.Creator<AccountStatusDataResponse> {
        override fun createFromParcel(parcel: Parcel): AccountStatusDataResponse {
            // Reads exactly the single value that writeToParcel writes, and casts it back to the
            // DTO type.
            return AccountStatusDataResponse(parcel.readSerializable() as AccountStatusOutputDto)
        }

        override fun newArray(size: Int): Array<AccountStatusDataResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(data)
    }
}
