/*
 * Holds five optional strings taken from the JSON keys message, status and three email keys, and
 * copies them to and from a Parcel. Parcel reads are positional, so both directions use the same
 * fixed field order.
 */
package ai.powerup.stori.account.mvp.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountMergedResultData(
    @SerializedName("message") var message : String? = null,
    @SerializedName("status") var status : String? = null,
    @SerializedName("email_sofipo") var emailSofipo : String? = null,
    @SerializedName("email_sofom") var emailSofom : String? = null,
    @SerializedName("email") var email : String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order message, status, emailSofipo, emailSofom, email must match createFromParcel. A
        // null field is written as null and read back as null.
        dest.writeString(message)
        dest.writeString(status)
        dest.writeString(emailSofipo)
        dest.writeString(emailSofom)
        dest.writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<AccountMergedResultData> {
        override fun newArray(size: Int): Array<AccountMergedResultData?> = arrayOfNulls(size)

        /**
         * Each readString fills the constructor argument in the same position as its write.
         * Reordering either side would silently swap values between fields.
         */
        override fun createFromParcel(dest: Parcel): AccountMergedResultData = AccountMergedResultData(
            dest.readString(),
            dest.readString(),
            dest.readString(),
            dest.readString(),
            dest.readString())
    }
}
