/*
 * Models an error with an optional numeric code, message and description, mapped from JSON and
 * passable through Parcels. The nullable Int needs an explicit presence flag because
 * Parcel.writeInt takes a primitive. The two strings are written directly and may be null on both
 * sides.
 */
package ai.powerup.stori.account.mvp.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Error(@Expose @SerializedName("code") var code : Int?,
                 @Expose @SerializedName("message") var message: String?,
                 @Expose @SerializedName("description") var description: String?) : Parcelable {

    override fun describeContents() = 0

    // A leading 0 marks a missing code, 1 a present one
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val value = code
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(value)
        }
        writeString(message)
        writeString(description)
    }

    class Creator : Parcelable.Creator<Error> {
        /**
         * The flag decides whether a second Int is consumed. A code of 0 still comes back as 0,
         * because the flag, not the value, marks absence.
         */
        override fun createFromParcel(parcel: Parcel) = Error(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<Error>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Error> = Creator()
    }

    constructor() : this(null,
            null,
            null)
}
