/*
 * Holds one transfer record read from JSON through Gson's SerializedName keys and maps it to
 * TransferDetailsUI with nulls filled in. It is Parcelable: writeToParcel and
 * CREATOR.createFromParcel must handle the seven fields in the same order. The six strings go
 * through writeString, which keeps null as null. The nullable amount uses an int flag so null
 * survives the round trip.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.secureCard.TransferDetailsUI
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orDefault
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A JSON null still lands in these fields, so each is nullable and is made non-null only when
 * mapped.
 */
data class TransferDetails(
    @SerializedName("product_request_id")
    val productRequestId: String? = String.empty,
    @SerializedName("vault_id")
    val vaultId: String? = String.empty,
    @SerializedName("core_transaction_id")
    val coreTransactionId: String? = String.empty,
    @SerializedName("txn_type")
    val txnType: String? = String.empty,
    val direction: String? = String.empty,
    @SerializedName("core_status")
    val coreStatus: String? = String.empty,
    val amount: Double? = Double.default()
) : Parcelable {

    /**
     * Arguments are positional and must follow TransferDetailsUI's constructor order; null strings
     * become "" through orEmpty.
     */
    fun toTransferDetailsUI(): TransferDetailsUI {
        return TransferDetailsUI(
            this.productRequestId.orEmpty(),
            this.vaultId.orEmpty(),
            this.coreTransactionId.orEmpty(),
            this.txnType.orEmpty(),
            this.direction.orEmpty(),
            this.coreStatus.orEmpty(),
            this.amount.orDefault()
        )
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reordering any write here without the matching read in createFromParcel shifts every
        // later field.
        parcel.writeString(productRequestId)
        parcel.writeString(vaultId)
        parcel.writeString(coreTransactionId)
        parcel.writeString(txnType)
        parcel.writeString(direction)
        parcel.writeString(coreStatus)
        // Presence flag, followed by the value when there is one
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferDetails> {
        override fun createFromParcel(parcel: Parcel): TransferDetails {
            // Amount 12.5 is written as flag 1 then 12.5 and read back as 12.5; null writes only
            // flag 0, so no double is read.
            return TransferDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TransferDetails?> {
            return arrayOfNulls(size)
        }
    }
}
