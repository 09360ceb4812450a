/*
 * Holds a clabe and a convenio value taken from JSON, and passes them through a Parcel as two
 * strings in that order.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BbvaMethodOutputDto(
    @SerializedName("clabe")
    val clabe: String = "",
    @SerializedName("convenio")
    val convenio: String = ""
) : Parcelable {
    constructor() : this("", "")

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clabe)
        out.writeString(convenio)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BbvaMethodOutputDto> {
        /**
         * Both fields are non-null, so each read asserts non-null. Reading the strings in a
         * different order from writeToParcel would swap the two values.
         */
        override fun createFromParcel(out: Parcel): BbvaMethodOutputDto {
            return BbvaMethodOutputDto(
                out.readString()!!,
                out.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BbvaMethodOutputDto?> {
            return arrayOfNulls(size)
        }
    }
}
