/*
 * Holds the auth_pin number parsed by Gson. It is made Parcelable by writing and reading that one
 * long value.
 */
package ai.powerup.stori.account.mvp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BureauDto(@SerializedName("auth_pin") val authPin : Long)  : Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.authPin)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BureauDto> {
            // Reads back exactly the single long that writeToParcel writes, so both must change
            // together if fields are added.
            override fun createFromParcel(parcel: Parcel) = BureauDto(parcel.readLong())
            override fun newArray(size: Int) = arrayOfNulls<BureauDto>(size)
        }
    }

}
