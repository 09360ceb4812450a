/*
 * Carries a merged-account response that Gson fills from the message, status, email_sofipo,
 * email_sofom and email keys, and implements Parcelable by hand. The parcel stores the five
 * strings by position only, so writeToParcel and createFromParcel must keep the same field order.
 * All fields are nullable, and a null string survives the round trip as null.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountMergedResultDTO(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("email_sofipo")
    var emailSofipo: String? = null,
    @SerializedName("email_sofom")
    var emailSofom: String? = null,
    @SerializedName("email")
    var email: String? = null
) : Parcelable {
    /**
     * Writes the fields in constructor order, so a new field must be added here and in
     * createFromParcel at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(status)
        parcel.writeString(emailSofipo)
        parcel.writeString(emailSofom)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountMergedResultDTO> =
            object : Parcelable.Creator<AccountMergedResultDTO> {
                override fun createFromParcel(parcel: Parcel): AccountMergedResultDTO {
                    // Reads the strings positionally into the constructor as message, status,
                    // emailSofipo, emailSofom and email.
                    return AccountMergedResultDTO(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<AccountMergedResultDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
