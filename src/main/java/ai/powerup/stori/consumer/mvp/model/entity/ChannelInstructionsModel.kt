/*
 * Holds one instruction entry, made of a number, its content and a flag for whether it is a bottom
 * note, and carries it through a Parcel in field order.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChannelInstructionsModel(
    @SerializedName("isBottomNote")
    val isBottomNote: Boolean = false,
    @SerializedName("number")
    val number: String = "",
    @SerializedName("content")
    val content: String = ""
) : Parcelable {
    constructor() : this(
        false,
        "",
        ""
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Parcel stores the boolean as an int, with true written as 1 and false as 0.
        out.writeInt(if (isBottomNote) 1 else 0)
        out.writeString(number)
        out.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelInstructionsModel> {
        override fun createFromParcel(out: Parcel): ChannelInstructionsModel {
            // Any nonzero int reads back as true. The two strings are asserted non-null to match
            // their non-null fields.
            return ChannelInstructionsModel(
                out.readInt() != 0,
                out.readString()!!,
                out.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChannelInstructionsModel?> {
            return arrayOfNulls(size)
        }
    }
}
