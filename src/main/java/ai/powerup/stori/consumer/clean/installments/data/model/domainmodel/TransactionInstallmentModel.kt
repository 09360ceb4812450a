/*
 * Carries one transaction's details as a Parcelable, including whether the transaction can be
 * split into installments. The amount is kept both as preformatted text and as a Double, and
 * writeToParcel and the Parcel constructor handle the seven fields in one matching order.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.domainmodel

import android.os.Parcel
import android.os.Parcelable

data class TransactionInstallmentModel(
    var transactionId: String = "",
    var merchantName: String = "",
    var transactionType: String = "",
    var amountString: String = "",
    var amountDouble: Double = 0.0,
    var dateTime: String = "",
    var isInstallmentAvailable: Boolean = false
) : Parcelable {
    /**
     * Reads mirror writeToParcel's order. The five strings are non-null properties, so the !!
     * assertions hold for parcels that this class wrote.
     */
    constructor(parcel: Parcel) : this(
        transactionId = parcel.readString()!!,
        merchantName = parcel.readString()!!,
        transactionType = parcel.readString()!!,
        amountString = parcel.readString()!!,
        amountDouble = parcel.readDouble(),
        dateTime = parcel.readString()!!,
        isInstallmentAvailable = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(merchantName)
        parcel.writeString(transactionType)
        parcel.writeString(amountString)
        parcel.writeDouble(amountDouble)
        parcel.writeString(dateTime)
        // Written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isInstallmentAvailable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransactionInstallmentModel> {
        override fun createFromParcel(parcel: Parcel): TransactionInstallmentModel {
            return TransactionInstallmentModel(parcel)
        }

        override fun newArray(size: Int): Array<TransactionInstallmentModel?> {
            return arrayOfNulls(size)
        }
    }
}
