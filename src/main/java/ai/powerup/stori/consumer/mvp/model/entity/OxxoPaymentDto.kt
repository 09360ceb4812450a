/*
 * Holds the account id and amount of a payment request for JSON by Gson and for Parcel transfer.
 * It has no parcel constructor: CREATOR builds a default instance and assigns both vars in the
 * order writeToParcel writes them, first the string, then the raw double with no presence flag,
 * since amount is non-null.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OxxoPaymentDto (
    @SerializedName("acct_uuid")
    var acct_uuid: String? = null,

    @SerializedName("amount")
    var amount: Double = 0.00
) : Parcelable {

    /**
     * Two instances are equal when acct_uuid matches and amount compares as zero through
     * compareTo; hashCode mixes the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OxxoPaymentDto

        if (acct_uuid != other.acct_uuid) return false
        if (amount.compareTo(other.amount) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = acct_uuid?.hashCode() ?: 0
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(acct_uuid)
        dest.writeDouble(amount)
    }

    companion object CREATOR : Parcelable.Creator<OxxoPaymentDto> {
        override fun createFromParcel(parcel: Parcel): OxxoPaymentDto {
            val result = OxxoPaymentDto()
            result.acct_uuid = parcel.readString()
            result.amount = parcel.readDouble()
            return result
        }

        override fun newArray(size: Int): Array<OxxoPaymentDto?> {
            return arrayOfNulls(size)
        }
    }
}
