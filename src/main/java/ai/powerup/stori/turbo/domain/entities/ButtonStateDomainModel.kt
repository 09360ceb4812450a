/*
 * Holds two nullable flags for a button's display and availability, and moves them through an
 * Android Parcel while keeping null distinct from false.
 */
package ai.powerup.stori.turbo.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class ButtonStateDomainModel(
    val display: Boolean? = false,
    val isAvailable: Boolean? = false
):Parcelable{
    companion object CREATOR : Parcelable.Creator<ButtonStateDomainModel> {
        override fun createFromParcel(parcel: Parcel): ButtonStateDomainModel {
            return ButtonStateDomainModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ButtonStateDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each flag is written as a presence int and then, if present, a value int: null writes 0;
     * true writes 1, 1; false writes 1, 0. createFromParcel reads them in the same order, so a 0
     * marker skips the second read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        display.run {
            if (this == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(if (this) 1 else 0)
            }
        }

        isAvailable.run {
            if (this == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(if (this) 1 else 0)
            }
        }
    }
}
