/*
 * Holds the "result" list of a deferred-transactions reply. It writes the list to a Parcel as a
 * count followed by each DeferredTransactionDTO, each written by that class, and reads it back in
 * the same shape.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeferredTransactionsDTO(
        @SerializedName("result")
        val result: List<DeferredTransactionDTO>
) : Parcelable {


    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each item
        parcel.writeInt(result.size)
        for (item in result) {
            item.writeToParcel(parcel, flags)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeferredTransactionsDTO> = object : Parcelable.Creator<DeferredTransactionsDTO> {
            override fun createFromParcel(parcel: Parcel): DeferredTransactionsDTO {
                // The count is the one writeToParcel wrote, so exactly that many items are read in
                // turn. A count of zero yields an empty list.
                val size = parcel.readInt()
                val list = ArrayList<DeferredTransactionDTO>(size)
                repeat(size) {
                    list.add(DeferredTransactionDTO.CREATOR.createFromParcel(parcel))
                }
                return DeferredTransactionsDTO(list)
            }
            override fun newArray(n: Int) = arrayOfNulls<DeferredTransactionsDTO>(n)
        }
    }
}
