/*
 * Carries one purchase parsed from JSON, with an optional id, amount, timestamp and merchant name,
 * and flattens it into a Parcel and back. Each nullable number is written as an int presence flag,
 * followed by its value only when it is present, and the reading constructor consumes that same
 * sequence.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DifferPurchaseDto(
    @SerializedName("txn_id")
    val txnId: Long? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("txn_tms")
    val txnTms: String? = null,
    @SerializedName("merchant_name")
    val merchantName: String? = null
) : Parcelable {
    /**
     * Each number reads its flag first, and a flag of 0 means null with no value after it, so
     * reading stays aligned with what writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (txnId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(txnId)
        }
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        dest.writeString(txnTms)
        dest.writeString(merchantName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DifferPurchaseDto> {
        override fun createFromParcel(parcel: Parcel): DifferPurchaseDto {
            return DifferPurchaseDto(parcel)
        }

        override fun newArray(size: Int): Array<DifferPurchaseDto?> {
            return arrayOfNulls(size)
        }
    }
}
