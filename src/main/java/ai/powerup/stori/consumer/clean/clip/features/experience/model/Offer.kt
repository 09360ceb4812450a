/*
 * Holds an offer's status and amount and makes it Parcelable by hand.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.model

import android.os.Parcel
import android.os.Parcelable

class Offer(internal val status: Status, val amount: Double) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order, status name first and then amount, must match the read order in
        // createFromParcel.
        parcel.writeString(status.name)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int = 0

    fun getStatus(): Status = status


    companion object CREATOR : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer {
            // Uses the enum's built-in name lookup rather than Status.valueOf(Int), and it throws
            // if the name is null or unknown.
            return Offer(Status.valueOf(parcel.readString()!!), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }
}
