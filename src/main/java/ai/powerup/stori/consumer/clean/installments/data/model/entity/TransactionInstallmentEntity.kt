/*
 * Holds one transaction's installment-related fields, named for Gson's JSON mapping, and lets it
 * travel between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * keep the same field order: four strings, then amount and VAT each as a presence flag plus
 * double, then the timestamp, then the availability flag as an int. CREATOR rebuilds instances
 * through the Parcel constructor.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TransactionInstallmentEntity(
    @SerializedName("id") var transactionId: String? = "",
    @SerializedName("transaction_type") var transactionType: String? = "",
    @SerializedName("display_type") var displayType: String? = "",
    @SerializedName("merchant_name") var merchantName: String? = "",
    @SerializedName("amount") var amount: Double? = 0.0,
    @SerializedName("stori_vat") var storiVAT: Double? = 0.0,
    @SerializedName("transaction_timestamp") var dateTime : String? = "",
    @SerializedName("is_installment_available") var isInstallmentAvailable: Boolean = false
) : Parcelable {
    // Nullable doubles are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(transactionType)
        parcel.writeString(displayType)
        parcel.writeString(merchantName)
        // Copying the mutable property into a local lets it smart-cast to Double after the null
        // check, so the value written is the one that was checked.
        val amount = this.amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        val storiVAT = this.storiVAT
        if (storiVAT == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(storiVAT)
        }
        parcel.writeString(dateTime)
        // The Boolean is stored as 1 or 0, and the constructor reads any nonzero int back as true.
        parcel.writeInt(if (isInstallmentAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionInstallmentEntity> {
        override fun createFromParcel(parcel: Parcel): TransactionInstallmentEntity {
            return TransactionInstallmentEntity(parcel)
        }

        /**
         * Returns an array of the requested size holding only nulls, matching the nullable element
         * type.
         */
        override fun newArray(size: Int): Array<TransactionInstallmentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
