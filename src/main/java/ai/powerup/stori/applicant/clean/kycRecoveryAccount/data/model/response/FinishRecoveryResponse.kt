/*
 * Holds the boolean "validation" flag that Gson reads from a JSON response, and makes it a
 * Parcelable so it can pass between Android components, stored as a single int.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FinishRecoveryResponse(
    @SerializedName("validation")
    var validation: Boolean = false
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinishRecoveryResponse> =
            object : Parcelable.Creator<FinishRecoveryResponse> {
                override fun createFromParcel(source: Parcel): FinishRecoveryResponse =
                    FinishRecoveryResponse(source)

                override fun newArray(size: Int): Array<FinishRecoveryResponse?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Any nonzero int reads back as true, which matches the 1 or 0 that writeToParcel writes.
     */
    constructor(source: Parcel) : this(source.readInt() != 0)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (validation) 1 else 0))
    }
}
