/*
 * Holds referral data read from JSON by Gson and lets it be passed between Android components as a
 * Parcelable. writeToParcel writes the nine fields in a fixed order, and CREATOR reads them back
 * in that same order. Strings go straight through the parcel, while the nullable Int and Boolean
 * fields each carry a presence flag ahead of their value.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReferralDataResponse(
    @SerializedName("referral_link")
    val referralLink: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("referral_friendly_code")
    val referralFriendlyCode: String?,
    @SerializedName("qr_version")
    val qrVersion: Int?,
    @SerializedName("requests")
    val requests: Int?,
    @SerializedName("is_default")
    val isDefault: Boolean?,
    @SerializedName("advocate_code_uuid")
    val advocateCodeUuid: String?,
    @SerializedName("referral_code_uuid")
    val referralCodeUuid: String?,
    @SerializedName("display_name")
    val displayName: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so the nullable strings need no
        // presence flag.
        parcel.writeString(referralLink)
        parcel.writeString(userId)
        parcel.writeString(referralFriendlyCode)
        // Nullable values are written as a presence flag followed by the value
        if (qrVersion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(qrVersion)
        }
        if (requests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requests)
        }
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The parcel has no Boolean write here, so the value is stored as 1 for true and 0 for
            // false.
            parcel.writeInt(if (isDefault) 1 else 0)
        }
        parcel.writeString(advocateCodeUuid)
        parcel.writeString(referralCodeUuid)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReferralDataResponse> {
        override fun createFromParcel(parcel: Parcel): ReferralDataResponse {
            // Arguments are read in the exact order writeToParcel wrote them; any change to one
            // side must be made on the other. For example, a null qrVersion writes only 0, so the
            // flag reads 0 and yields null without reading a value; a qrVersion of 3 writes 1 then
            // 3.
            return ReferralDataResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReferralDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
