/*
 * Holds a PIN string and an optional nested response of the same type; Gson fills it from the
 * "data" and "pin" keys, and it can travel between Android components as a Parcelable. Each level
 * writes a presence int, then its nested level, then its pin, and the creator reads them back in
 * that same order.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PINDataResponse(
    @SerializedName("data")
    val data: PINDataResponse?,
    @SerializedName("pin")
    val pin: String
):Parcelable{
    /**
     * Gives a value with no nested response and an empty pin.
     */
    constructor() : this(null, "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence marker followed by the nested response
        if (data == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(pin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PINDataResponse> {
        override fun createFromParcel(parcel: Parcel): PINDataResponse {
            // The nested value is read before this level's pin because writeToParcel writes it
            // first. The recursive call consumes the whole nested level, including its own pin.
            return PINDataResponse(
                if (parcel.readInt() == 0) null else createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PINDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
