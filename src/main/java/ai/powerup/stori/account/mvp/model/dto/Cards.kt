/*
 * Holds a card's identifier and type, annotated for Gson as card_uuid and card_type, and parcels
 * them as two strings written and read in the same order. The no-argument constructor fills both
 * with empty strings.
 */
package ai.powerup.stori.account.mvp.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Cards(@Expose @SerializedName("card_uuid") var cardUuid: String, @Expose @SerializedName("card_type") var cardType: String) :
        Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cardUuid)
        writeString(cardType)
    }

    class Creator : Parcelable.Creator<Cards> {
        override fun createFromParcel(parcel: Parcel) = Cards(
                parcel.readString()!!,
                parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Cards>(size)
    }

    companion object {
        /**
         * These are known values for cardType. Nothing in the class checks against them, so any
         * string is accepted.
         */
        const val CARD_VIRTUAL = "VIRTUAL"
        const val CARD_PHYSICAL = "PHYSICAL"

        @JvmField val CREATOR: Parcelable.Creator<Cards> = Creator()
    }

    constructor() : this(
            "",
            ""
    )
}
