/*
 * Holds payment reference details parsed from JSON, namely reference, account id, expiry and
 * amount, and copies them into a Parcel and back. The three strings go first as nullable strings,
 * then the amount as a presence flag and a value, and the parcel constructor reads them in that
 * same order.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OxxoPaymentData(
    @SerializedName("reference")
    val reference: String? = null,

    @SerializedName("acct_uuid")
    val acct_uuid: String? = null,

    @SerializedName("expires_at")
    val expires_at: String? = null,

    @SerializedName("reference_amount")
    val reference_amount: Double? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    /**
     * OxxoPaymentResponse calls this directly to inline these fields into its own parcel, so any
     * change to this layout also changes that parent's stream.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reference)
        dest.writeString(acct_uuid)
        dest.writeString(expires_at)
        if (reference_amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(reference_amount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OxxoPaymentData> {
        override fun createFromParcel(parcel: Parcel): OxxoPaymentData {
            return OxxoPaymentData(parcel)
        }

        override fun newArray(size: Int): Array<OxxoPaymentData?> {
            return arrayOfNulls(size)
        }
    }
}
