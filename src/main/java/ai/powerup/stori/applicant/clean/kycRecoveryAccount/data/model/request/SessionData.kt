/*
 * Holds three optional strings (app version, platform and OS version) that Gson writes under
 * snake_case keys. The Parcelable members copy them as plain strings in a fixed order.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SessionData(
    @SerializedName("app_version")
    var appVersion: String? = null,
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("os_version")
    var osVersion: String? = null
) : Parcelable {
    /**
     * A null field comes back as null, because readString returns null where writeString wrote
     * null, so no presence flag is needed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appVersion)
        parcel.writeString(platform)
        parcel.writeString(osVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionData> {
        override fun createFromParcel(parcel: Parcel): SessionData {
            return SessionData(parcel)
        }

        override fun newArray(size: Int): Array<SessionData?> {
            return arrayOfNulls(size)
        }
    }
}
