/*
 * Request body carrying a request type and an email, sent to ask for an OTP. Its Parcelable code
 * writes both strings in the order createFromParcel reads them.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TurboOtpSendInputDTO(
    @SerializedName("request_type")
    val requestType: String,
    @SerializedName("email")
    val email: String
) : Parcelable {

    /**
     * Both properties are non-null, so a parcel written here gives non-null reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestType)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TurboOtpSendInputDTO> {
        /**
         * The !! throws NullPointerException if the parcel holds a null string at either position.
         */
        override fun createFromParcel(parcel: Parcel): TurboOtpSendInputDTO {
            return TurboOtpSendInputDTO(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TurboOtpSendInputDTO?> {
            return arrayOfNulls(size)
        }
    }
}
