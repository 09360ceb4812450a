/*
 * Carries the user and target step for a session step update, with Gson keys, and parcels both as
 * nullable strings.
 */
package ai.powerup.stori.account.clean.change_password.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateSessionStepInput(
        @SerializedName("user_id")
        val userId: String? = "",
        @SerializedName("step_id")
        val stepId: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(stepId)
    }

    companion object CREATOR : Parcelable.Creator<UpdateSessionStepInput> {
        override fun createFromParcel(parcel: Parcel): UpdateSessionStepInput {
            // Reads userId, then stepId, to match writeToParcel. A null written for either comes
            // back as null, since no non-null assertion is applied here.
            return UpdateSessionStepInput(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<UpdateSessionStepInput?> {
            return arrayOfNulls(size)
        }
    }
}
