/*
 * Request body carrying a request type, an email and the OTP code to check. Its Parcelable code
 * writes the three strings in the order createFromParcel reads them.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TurboOtpValidateInputDTO(
    @SerializedName("request_type")
    val requestType: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("otp")
    val otp: String
) : Parcelable {

    /**
     * Order is requestType, email, otp, matched by the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestType)
        parcel.writeString(email)
        parcel.writeString(otp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TurboOtpValidateInputDTO> {
        override fun createFromParcel(parcel: Parcel): TurboOtpValidateInputDTO {
            // Each !! throws NullPointerException if the parcel holds a null string at that
            // position.
            return TurboOtpValidateInputDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TurboOtpValidateInputDTO?> {
            return arrayOfNulls(size)
        }
    }
}
