/*
 * Carries the clabe, bank and convenio strings of a SPEI method as parsed by Gson, and packs them
 * into a Parcel as three strings in that order. The CREATOR rebuilds the object by reading them
 * back in the same sequence.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpeiMethodOutputDto (
    @SerializedName("clabe")
    val clabe : String = "",
    @SerializedName("bank")
    val bank : String = "",
    @SerializedName("convenio")
    val convenio : String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clabe)
        dest.writeString(bank)
        dest.writeString(convenio)
    }

    companion object CREATOR : Parcelable.Creator<SpeiMethodOutputDto> {
        override fun createFromParcel(parcel: Parcel): SpeiMethodOutputDto {
            // Each read is asserted non-null, which holds for parcels written from the three
            // non-null String properties; the positional order must stay clabe, bank, convenio to
            // match writeToParcel.
            return SpeiMethodOutputDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SpeiMethodOutputDto?> {
            return arrayOfNulls(size)
        }
    }
}
