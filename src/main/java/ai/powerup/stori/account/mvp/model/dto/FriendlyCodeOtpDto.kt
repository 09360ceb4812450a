/*
 * Carries a referral code, its name and two UTM values under snake_case JSON keys for Gson, and is
 * passed between Android components as a Parcelable. writeToParcel and CREATOR must agree on field
 * order, with all four strings written and read in constructor order.
 */
package ai.powerup.stori.account.mvp.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FriendlyCodeOtpDto(
        @SerializedName("referral_code") val referralCode: String,
        @SerializedName("referral_name") val referralName: String,
        @SerializedName("utm_source") val utmSource: String,
        @SerializedName("utm_content") val utmContent: String
        ) : Parcelable{

    companion object {
        @SuppressWarnings("unused")
        @JvmField val CREATOR: Parcelable.Creator<FriendlyCodeOtpDto> = object :
                Parcelable.Creator<FriendlyCodeOtpDto> {
            // Reads the strings back in the order writeToParcel wrote them. The !! makes a parcel
            // holding a null string throw instead of building the object.
            override fun createFromParcel(source: Parcel) = FriendlyCodeOtpDto(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<FriendlyCodeOtpDto>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(referralCode)
        dest.writeString(referralName)
        dest.writeString(utmSource)
        dest.writeString(utmContent)
    }
}
