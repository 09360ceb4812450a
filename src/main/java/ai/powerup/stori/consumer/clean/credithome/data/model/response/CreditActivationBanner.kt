/*
 * Holds the credit activation banner read from JSON under the SerializedName keys, and lets it
 * travel in a Parcel. writeToParcel and CREATOR.createFromParcel must walk the fields in one fixed
 * order: banner id, display flag, the five strings, then the nested button. The button is written
 * and read inline through its own writer and CREATOR rather than as a separate Parcelable.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreditActivationBanner(
    @SerializedName("bannerId")
    val bannerId: Int?,
    @SerializedName("display")
    val display: Boolean?,
    @SerializedName("public_title")
    val publicTitle: String?,
    @SerializedName("public_description")
    val publicDescription: String?,
    @SerializedName("clabe_support_text")
    val clabeSupportText: String?,
    @SerializedName("clabe_value")
    val clabeValue: String?,
    @SerializedName("formatted_amount")
    val formattedAmount: String?,
    @SerializedName("button")
    val button: CreditActivationButton?,
) : Parcelable {
    /**
     * No-argument form with non-null defaults: zero id, display false, empty strings and no
     * button.
     */
    constructor() : this(0, false, "", "", "", "", "", null)

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bannerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bannerId)
        }
        if (display == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (display) 1 else 0)
        }
        // Strings need no presence flag because Parcel.writeString carries null itself.
        parcel.writeString(publicTitle)
        parcel.writeString(publicDescription)
        parcel.writeString(clabeSupportText)
        parcel.writeString(clabeValue)
        parcel.writeString(formattedAmount)
        if (button == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The button's fields follow directly after flag 1, so the reader must call the button
            // CREATOR at exactly this point in the stream.
            button.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditActivationBanner> {
        override fun createFromParcel(parcel: Parcel): CreditActivationBanner {
            // Arguments are evaluated left to right, so the reads happen in write order; for
            // display true the stream holds 1 then 1, and the second readInt gives true.
            return CreditActivationBanner(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) CreditActivationButton.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CreditActivationBanner?> {
            return arrayOfNulls(size)
        }
    }
}
