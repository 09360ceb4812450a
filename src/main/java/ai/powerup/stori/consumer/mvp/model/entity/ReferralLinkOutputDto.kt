/*
 * Holds a short link and a full referral link parsed by Gson from JSON, and moves them through an
 * Android Parcel as two strings written and read in the same order, so either link may be null on
 * both sides.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReferralLinkOutputDto(
    @SerializedName("short_link")
    val shortLink: String?,
    @SerializedName("referral_link")
    val referralLink: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shortLink)
        parcel.writeString(referralLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferralLinkOutputDto> {
        /**
         * Reads shortLink first, then referralLink, matching writeToParcel; swapping either side
         * would silently exchange the two links.
         */
        override fun createFromParcel(parcel: Parcel): ReferralLinkOutputDto {
            return ReferralLinkOutputDto(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReferralLinkOutputDto?> {
            return arrayOfNulls(size)
        }
    }
}
