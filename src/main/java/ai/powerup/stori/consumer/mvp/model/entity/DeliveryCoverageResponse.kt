/*
 * Holds a delivery coverage result read from JSON by Gson, a flag plus a message, and lets it pass
 * between Android components as a Parcelable. The parcel constructor must read the fields in the
 * same order that writeToParcel writes them.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeliveryCoverageResponse(
    // Es anormal pero la flag del back es is_coveraged
    @SerializedName("is_coveraged")
    var isCoveraged: Boolean,
    @SerializedName("message")
    var message: String
) : Parcelable {
    /**
     * Reads the flag as an int, where any nonzero value means true, then reads the message with a
     * non-null assertion to match its non-null type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isCoveraged) 1 else 0)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryCoverageResponse> {
        override fun createFromParcel(parcel: Parcel): DeliveryCoverageResponse {
            return DeliveryCoverageResponse(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryCoverageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
