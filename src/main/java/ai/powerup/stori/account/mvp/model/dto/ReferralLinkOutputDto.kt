/*
 * Holds the short link and referral link under the short_link and referral_link JSON keys, as a
 * Parcelable. Either may be null, and the pair travels in constructor order.
 */
package ai.powerup.stori.account.mvp.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReferralLinkOutputDto(
    @SerializedName("short_link") val shortLink: String?,
    @SerializedName("referral_link") val referralLink: String?
) : Parcelable {

    companion object {
        @SuppressWarnings("unused")
        @JvmField val CREATOR: Parcelable.Creator<ReferralLinkOutputDto> = object :
            Parcelable.Creator<ReferralLinkOutputDto> {
            // There is no !! here, so a null written by writeToParcel comes back as null rather
            // than throwing.
            override fun createFromParcel(source: Parcel) = ReferralLinkOutputDto(
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<ReferralLinkOutputDto>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shortLink)
        dest.writeString(referralLink)
    }
}
