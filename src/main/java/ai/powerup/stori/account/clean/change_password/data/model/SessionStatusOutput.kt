/*
 * Holds the step, user and session identifiers reported for a session, with Gson-mapped keys, and
 * parcels them as three nullable strings.
 */
package ai.powerup.stori.account.clean.change_password.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SessionStatusOutput(
        @SerializedName("step_id")
        val stepId: String? = "",
        @SerializedName("user_id")
        val userId: String? = "",
        @SerializedName("session_id")
        val sessionId: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stepId)
        parcel.writeString(userId)
        parcel.writeString(sessionId)
    }

    companion object CREATOR : Parcelable.Creator<SessionStatusOutput> {
        override fun createFromParcel(parcel: Parcel): SessionStatusOutput {
            // Reads stepId, userId and sessionId in the order they were written. Because all three
            // share the String type, swapping any two writes or reads would exchange identifiers
            // without any error.
            return SessionStatusOutput(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<SessionStatusOutput?> {
            return arrayOfNulls(size)
        }
    }
}
