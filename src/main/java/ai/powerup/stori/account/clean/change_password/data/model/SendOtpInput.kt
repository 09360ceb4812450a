/*
 * Holds the request body for sending a one-time code, with Gson keys for each field, and parcels
 * its three strings in declaration order.
 */
package ai.powerup.stori.account.clean.change_password.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SendOtpInput(
        @SerializedName("request_type")
        val requestType: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("auth_type")
        val authType: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestType)
        parcel.writeString(email)
        parcel.writeString(authType)
    }

    companion object CREATOR : Parcelable.Creator<SendOtpInput> {
        override fun createFromParcel(parcel: Parcel): SendOtpInput {
            // Reads the three strings back in write order. If the parcel yields a null string, !!
            // throws a NullPointerException instead of building an object with a null field.
            return SendOtpInput(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SendOtpInput?> {
            return arrayOfNulls(size)
        }
    }
}
