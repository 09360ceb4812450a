/*
 * Models the response to an OTP send, with Gson mapping its JSON keys, and flattens it into a
 * Parcel so it can cross Android component boundaries. Integers and nullable strings are
 * interleaved, so writeToParcel and createFromParcel must keep exactly the same sequence of seven
 * fields.
 */
package ai.powerup.stori.account.clean.change_password.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SendOtpOutput(
        @SerializedName("http_code")
        val httpCode: Int = 0,
        @SerializedName("phone_number")
        val phoneNumber: String? = "",
        @SerializedName("otp_channel")
        val otpChannel: String? = "",
        @SerializedName("time_left")
        val timeLeft: Int = 0,
        @SerializedName("retry_attempts")
        val retryAttempts: Int = 0,
        @SerializedName("resend_attempts")
        val resendAttempts: Int = 0,
        @SerializedName("message")
        val message: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(httpCode)
        parcel.writeString(phoneNumber)
        parcel.writeString(otpChannel)
        parcel.writeInt(timeLeft)
        parcel.writeInt(retryAttempts)
        parcel.writeInt(resendAttempts)
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<SendOtpOutput> {
        override fun createFromParcel(parcel: Parcel): SendOtpOutput {
            // Each read must match the type written at that position. Reading an int where a
            // string was written would shift every later field. Adding a field means inserting it
            // at the same place in both methods.
            return SendOtpOutput(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<SendOtpOutput?> {
            return arrayOfNulls(size)
        }
    }
}
