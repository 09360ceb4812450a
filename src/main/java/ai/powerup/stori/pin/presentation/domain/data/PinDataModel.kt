/*
 * Parcels a PIN with its change status and timestamp strings through hand-written Parcelable code;
 * writeToParcel and the Creator must handle the three fields in the same order, since a Parcel
 * reads values back in sequence.
 */
package ai.powerup.stori.pin.presentation.domain.data

import android.os.Parcel
import android.os.Parcelable

data class PinDataModel(var pin: String, var pinChangedStatus: String, var pinChangedTms: String) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pin)
        out.writeString(pinChangedStatus)
        out.writeString(pinChangedTms)
    }

    class Creator : Parcelable.Creator<PinDataModel> {

        override fun createFromParcel(parcel: Parcel): PinDataModel {
            // Reads follow the write order pin, status, timestamp; a null in any slot throws
            // through !!.
            return PinDataModel(
                pin = parcel.readString()!!,
                pinChangedStatus = parcel.readString()!!,
                pinChangedTms = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PinDataModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PinDataModel> = Creator()
    }

}
