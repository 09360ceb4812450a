/*
 * Holds one installment transaction record, filled by Gson from the JSON keys named in each
 * @SerializedName and able to travel in an Android Parcel. The Parcel constructor and
 * writeToParcel must handle the fields in the same order, and CREATOR is what the platform calls
 * to rebuild instances.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeferredTransactionDTO(
    @SerializedName("installment_id")
    val installmentId: String,
    @SerializedName("merchant_name")
    val merchantName: String,
    @SerializedName("original_amount")
    val originalAmount: Double,
    @SerializedName("status")
    val status: String,
    @SerializedName("is_msi")
    val isMsi: Boolean,
    @SerializedName("transaction_timestamp")
    val transactionTimestamp: String
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; a null string read from the
     * parcel makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(installmentId)
        parcel.writeString(merchantName)
        parcel.writeDouble(originalAmount)
        parcel.writeString(status)
        // The Boolean is stored as an int flag, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isMsi) 1 else 0)
        parcel.writeString(transactionTimestamp)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeferredTransactionDTO> {
        override fun createFromParcel(parcel: Parcel): DeferredTransactionDTO =
            DeferredTransactionDTO(parcel)

        override fun newArray(size: Int): Array<DeferredTransactionDTO?> = arrayOfNulls(size)
    }
}
