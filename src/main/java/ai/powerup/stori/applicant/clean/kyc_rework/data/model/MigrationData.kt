/*
 * Holds a migration status and two optional flags, read from JSON through Gson field names, and
 * passes them between Android components as a Parcelable. The parcel constructor must read the
 * fields in the same order that writeToParcel writes them, or the values shift.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MigrationData(
    @SerializedName("status")
    val status: String?,

    @SerializedName("dau_flag")
    val dauFlag: Boolean?,

    @SerializedName("dau_fomo_flag")
    val dauFomoFlag: Boolean?
) : Parcelable {
    // Each nullable flag is stored as a presence marker followed by its value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // A null flag writes only a 0 marker, true writes 1 then 1, and false writes 1 then 0, so
        // the reader can restore all three states.
        dauFlag?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        dauFomoFlag?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MigrationData> {
        override fun createFromParcel(parcel: Parcel): MigrationData {
            return MigrationData(parcel)
        }

        override fun newArray(size: Int): Array<MigrationData?> {
            return arrayOfNulls(size)
        }
    }
}
