/*
 * Holds four nullable strings that Gson reads from a JSON response: a token, an interview id, a
 * security session id and a flow id. It makes them a Parcelable as four strings in a fixed order
 * that the Parcel constructor reads back by position.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StartRecoveryResponse(
    @SerializedName("incode_token")
    var incodeToken: String? = null,
	@SerializedName("incode_interview_id")
	var incodeInterviewId: String? = null,
	@SerializedName("security_session_id")
    var securitySessionId: String? = null,
	@SerializedName("flow_id")
	var flowId: String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartRecoveryResponse> =
            object : Parcelable.Creator<StartRecoveryResponse> {
                override fun createFromParcel(source: Parcel): StartRecoveryResponse =
                    StartRecoveryResponse(source)

                override fun newArray(size: Int): Array<StartRecoveryResponse?> =
                    arrayOfNulls(size)
            }
    }

    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * This order is shared with the Parcel constructor. Reordering or adding a field on only one
     * side shifts every later value into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(incodeToken)
        writeString(incodeInterviewId)
        writeString(securitySessionId)
        writeString(flowId)
    }
}
