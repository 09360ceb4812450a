/*
 * Wraps an optional OxxoPaymentData and parcels it inline: first a presence int, then, when the
 * data is present, the nested object's own fields as written by its writeToParcel. Reading mirrors
 * this by calling OxxoPaymentData.CREATOR on the same parcel right after the flag, so a null data
 * takes up one int and nothing more.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OxxoPaymentResponse(
    @SerializedName("data")
    val data: OxxoPaymentData? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else OxxoPaymentData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OxxoPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): OxxoPaymentResponse {
            return OxxoPaymentResponse(parcel)
        }

        override fun newArray(size: Int): Array<OxxoPaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
