/*
 * Holds the banner's button settings from JSON and copies them through a Parcel in the order
 * display, availability, description, action, event name. CreditActivationBanner writes and reads
 * this block inline inside its own parcel.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreditActivationButton(
    @SerializedName("display")
    val display: Boolean?,
    @SerializedName("is_available")
    val isAvailable: Boolean?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("action_amplitude_event")
    val actionAmplitudeEvent: String?,
) : Parcelable {
    /**
     * Defaults for the no-argument form: both flags false and all three strings empty.
     */
    constructor() : this(false, false, "", "", "")

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (display == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each Boolean takes two ints, a presence flag and then 1 for true or 0 for false,
            // while null takes only the single 0.
            parcel.writeInt(if (display) 1 else 0)
        }
        if (isAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAvailable) 1 else 0)
        }
        parcel.writeString(description)
        parcel.writeString(action)
        parcel.writeString(actionAmplitudeEvent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditActivationButton> {
        override fun createFromParcel(parcel: Parcel): CreditActivationButton {
            // The two flag pairs are read before the strings, mirroring writeToParcel; any nonzero
            // value after a presence flag reads as true.
            return CreditActivationButton(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreditActivationButton?> {
            return arrayOfNulls(size)
        }
    }
}
