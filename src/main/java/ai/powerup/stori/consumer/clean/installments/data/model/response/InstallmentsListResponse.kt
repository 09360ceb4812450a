/*
 * Carries the code, status and data of an installments-list reply, with every field nullable and
 * defaulted, and flattens it into a Parcel. writeToParcel and CREATOR must stay in lockstep. The
 * order is the code flag and its value, then the status string, then the data flag and, when
 * present, the InstallmentsListEntity written by its own writeToParcel.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.response

import ai.powerup.stori.consumer.clean.installments.data.model.entity.InstallmentsListEntity
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InstallmentsListResponse(
        @SerializedName("code")
        var code: Int? = 0,

        @SerializedName("status")
        var status: String? = "",

        @SerializedName("data")
        var data: InstallmentsListEntity? = null
) : Parcelable {
    override fun describeContents() = 0

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        val codeValue = code
        if (codeValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(codeValue)
        }
        writeString(status)
        val dataValue = data
        if (dataValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            dataValue.writeToParcel(this, flags)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstallmentsListResponse> = object : Parcelable.Creator<InstallmentsListResponse>{
            override fun createFromParcel(parcel: Parcel): InstallmentsListResponse = with(parcel) {
                // Arguments evaluate left to right, which matches the write order. A code of 200
                // is read as flag 1 and then 200. A null code is read as flag 0 with no value
                // after it, so the next read is status.
                return@with InstallmentsListResponse(
                        if (readInt() == 0) null else readInt(),
                        readString(),
                        if (readInt() != 0) InstallmentsListEntity.CREATOR.createFromParcel(this) else null
                )
            }

            override fun newArray(n: Int): Array<InstallmentsListResponse?> {
                return arrayOfNulls(n)
            }
        }
    }
}
