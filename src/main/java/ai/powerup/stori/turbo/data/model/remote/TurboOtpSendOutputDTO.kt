/*
 * Reply to an OTP send request: status code, phone number, channel, time left, retry and resend
 * counts, and a message. Every parameter has a default, so a missing key keeps 0 or "". Parcel
 * writes and reads mix ints and strings and must keep one order.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The Int fields are non-nullable, while the strings allow null from JSON.
 */
data class TurboOtpSendOutputDTO(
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order is int, two strings, three ints, string; createFromParcel must read the same types
        // in this sequence.
        parcel.writeInt(httpCode)
        parcel.writeString(phoneNumber)
        parcel.writeString(otpChannel)
        parcel.writeInt(timeLeft)
        parcel.writeInt(retryAttempts)
        parcel.writeInt(resendAttempts)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TurboOtpSendOutputDTO> {
        /**
         * Strings are read without !!, so a null written for any of them comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): TurboOtpSendOutputDTO {
            return TurboOtpSendOutputDTO(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TurboOtpSendOutputDTO?> {
            return arrayOfNulls(size)
        }
    }
}
