/*
 * Holds a statement download request, with year, month, password and account id, for JSON by Gson
 * and for passing as a Parcelable. Year and month are written as a presence flag plus a value, and
 * the strings as nullable strings, in the order the parcel constructor reads them.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DownloadStatementInputDto(
    @SerializedName("year")
    val year: Int? = 0,

    @SerializedName("month")
    val month: Int? = 0,

    @SerializedName("password")
    val password: String? = "",

    @SerializedName("acct_uuid")
    val acctUUID: String? = ""
) : Parcelable {
    /**
     * The values are passed in explicitly, so a null year or month stays null after the round trip
     * instead of falling back to the default 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (year == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(year)
        }
        if (month == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(month)
        }
        dest.writeString(password)
        dest.writeString(acctUUID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DownloadStatementInputDto> {
        override fun createFromParcel(parcel: Parcel): DownloadStatementInputDto {
            return DownloadStatementInputDto(parcel)
        }

        override fun newArray(size: Int): Array<DownloadStatementInputDto?> {
            return arrayOfNulls(size)
        }
    }
}
