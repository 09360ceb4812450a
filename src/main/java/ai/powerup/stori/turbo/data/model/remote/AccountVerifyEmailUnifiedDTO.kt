/*
 * Holds a unified email-verification response: message and status strings plus flags for whether a
 * sofipo id and a sofom id exist, filled by Gson from snake_case keys. It is Parcelable by hand,
 * with the companion object itself serving as CREATOR.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountVerifyEmailUnifiedDTO(
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("has_sofipo_id")
    val hasSofipoId: Boolean = false,
    @SerializedName("has_sofom_id")
    val hasSofomId: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(status)
        // Booleans go into the parcel as ints, 1 for true and 0 for false, and createFromParcel
        // reads any non-zero int as true.
        parcel.writeInt(if (hasSofipoId) 1 else 0)
        parcel.writeInt(if (hasSofomId) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountVerifyEmailUnifiedDTO> {
        override fun createFromParcel(parcel: Parcel): AccountVerifyEmailUnifiedDTO {
            return AccountVerifyEmailUnifiedDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AccountVerifyEmailUnifiedDTO?> {
            return arrayOfNulls(size)
        }
    }
}
