/*
 * Wraps the "data" object of a deferred-transactions reply, turns its result list into domain
 * DeferredTransaction objects, and lets it travel through a Parcel. Parceling adds nothing of its
 * own: writeToParcel hands the Parcel to the inner DeferredTransactionsDTO, and CREATOR rebuilds
 * it with that class's CREATOR, so both sides keep one layout.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.response

import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransaction
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeferredTransactionResponse(
        @SerializedName("data")
        val data: DeferredTransactionsDTO
) : Parcelable {


    /**
     * Maps each result entry in list order, so an empty result gives an empty list. The arguments
     * are positional and must follow DeferredTransaction's constructor order.
     */
    fun toModel(): List<DeferredTransaction> {
        return data.result.map {
            DeferredTransaction(
                    it.installmentId,
                    it.merchantName,
                    it.status,
                    it.isMsi,
                    it.originalAmount,
                    it.transactionTimestamp
            )
        }
    }
    
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeferredTransactionResponse> = object : Parcelable.Creator<DeferredTransactionResponse> {
            override fun createFromParcel(parcel: Parcel): DeferredTransactionResponse {
                return DeferredTransactionResponse(DeferredTransactionsDTO.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(n: Int): Array<DeferredTransactionResponse?> {
                return arrayOfNulls(n)
            }
        }
    }
}
