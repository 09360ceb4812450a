/*
 * Combines a hook-detected flag with optional SessionData in one Gson body. It parcels the flag as
 * an int, then a presence marker, then any nested session fields.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StartRecoveryRequest(
    @SerializedName("hook_detected")
    var hookDetected : Boolean,
    @SerializedName("data")
    var data: SessionData?
) : Parcelable {
    /**
     * The order must match writeToParcel, because the nested SessionData is read inline from the
     * current parcel position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        // A leading flag of 0 marks absent session data
        if (parcel.readInt() == 0) null else SessionData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as 1 or 0, and the constructor treats any nonzero value as true.
        parcel.writeInt(if (hookDetected) 1 else 0)
        // A 1 written before the nested fields, or a 0 written alone, tells the reader whether
        // SessionData follows; for example, true with null data parcels as 1, 0.
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StartRecoveryRequest> {
        override fun createFromParcel(parcel: Parcel): StartRecoveryRequest {
            return StartRecoveryRequest(parcel)
        }

        override fun newArray(size: Int): Array<StartRecoveryRequest?> {
            return arrayOfNulls(size)
        }
    }
}
