/*
 * Carries a card UUID between Android components through hand-written Parcelable code:
 * writeToParcel stores the single string and the Creator reads it back.
 */
package ai.powerup.stori.pin.presentation.domain.data

import android.os.Parcel
import android.os.Parcelable

data class ChangePinModel(var cardUUID: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardUUID)
    }

    class Creator : Parcelable.Creator<ChangePinModel> {

        override fun createFromParcel(parcel: Parcel): ChangePinModel {
            // The !! throws if the parcel holds null at this position.
            return ChangePinModel(cardUUID = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChangePinModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangePinModel> = Creator()
    }

}
