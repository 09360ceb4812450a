/*
 * Maps a JSON response carrying a status code, user id and step id through Gson, and makes it a
 * Parcelable for passing between Android components. The Parcel constructor reads fields by
 * position, so it must keep the order writeToParcel uses.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SecuritySessionResponse(
    @SerializedName("status_code")
    var statusCode: Int? = null,
	@SerializedName("user_id")
	var userId: String? = null,
	@SerializedName("step_id")
	var stepId: String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecuritySessionResponse> =
            object : Parcelable.Creator<SecuritySessionResponse> {
                override fun createFromParcel(source: Parcel): SecuritySessionResponse =
                    SecuritySessionResponse(source)

                override fun newArray(size: Int): Array<SecuritySessionResponse?> =
                    arrayOfNulls(size)
            }
    }

    constructor(source: Parcel) : this(
        if (source.readInt() != 0) source.readInt() else null,
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A Parcel int cannot hold null, so a 0 or 1 flag comes first to say whether a status
        // follows. For example, null writes only 0, while 200 writes 1 and then 200.
        if (statusCode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(statusCode!!)
        }

        writeString(userId)
        writeString(stepId)
    }
}
