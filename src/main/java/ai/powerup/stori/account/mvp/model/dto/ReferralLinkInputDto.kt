/*
 * Holds a client type and client content, keyed client_type and client_content in JSON, as a
 * Parcelable whose two strings travel in constructor order.
 */
package ai.powerup.stori.account.mvp.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReferralLinkInputDto(
        @SerializedName("client_type") val clientType: String,
        @SerializedName("client_content") val clientContent: String
): Parcelable {
    companion object {
        @SuppressWarnings("unused")
        @JvmField val CREATOR: Parcelable.Creator<ReferralLinkInputDto> = object :
                Parcelable.Creator<ReferralLinkInputDto> {
            // The order must match writeToParcel, type first and then content. A null string in
            // the parcel throws at the !!.
            override fun createFromParcel(source: Parcel) = ReferralLinkInputDto(
                    source.readString()!!,
                    source.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<ReferralLinkInputDto>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientType)
        dest.writeString(clientContent)
    }
}
