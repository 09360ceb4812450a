/*
 * Parcelable request carrying a single process id as a long, which writeToParcel writes and
 * Creator reads back in the same order.
 */
package ai.powerup.stori.data.model

import android.os.Parcel
import android.os.Parcelable

class KycRestartProcessRequestDto() : Parcelable {
    /**
     * Stays 0 when the no-argument constructor is used.
     */
    var processId: Long = 0

    constructor(processId: Long) : this() {
        this.processId = processId
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeLong(processId)
    }

    class Creator : Parcelable.Creator<KycRestartProcessRequestDto> {
        override fun createFromParcel(parcel: Parcel): KycRestartProcessRequestDto {
            // Must match writeToParcel: one long is the only value in the parcel.
            val processId = parcel.readLong()
            return KycRestartProcessRequestDto().apply {
                this.processId = processId
            }
        }

        override fun newArray(size: Int): Array<KycRestartProcessRequestDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KycRestartProcessRequestDto> = Creator()
    }
}
