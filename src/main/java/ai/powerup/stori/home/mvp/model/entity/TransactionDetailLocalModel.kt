/*
 * Carries one row of transaction detail content across a Parcel. writeToParcel and
 * createFromParcel must handle the fields in the same fixed order.
 */
package ai.powerup.stori.home.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransactionDetailLocalModel(
    @SerializedName("txnViewType") val txnViewType: TxnViewType?,
    @SerializedName("tag")val tag: String,
    @SerializedName("textInfo")val textInfo: String,
    @SerializedName("icon")val icon: Int,
    @SerializedName("isDivider")val isDivider: Boolean,
) : Parcelable {

    /**
     * Empty row: null view type, empty strings, icon -1 and no divider.
     */
    constructor() : this(null,"","",-1, false)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag tells the reader whether a name string follows. The enum is stored by
        // name, so valueOf fails for a name no longer in TxnViewType.
        txnViewType.let {
            if(it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        parcel.writeString(tag)
        parcel.writeString(textInfo)
        parcel.writeInt(icon)
        parcel.writeInt(if (isDivider) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransactionDetailLocalModel> {
        override fun createFromParcel(parcel: Parcel): TransactionDetailLocalModel {
            return TransactionDetailLocalModel(
                txnViewType = parcel.readInt().let{ if(it == 0) null else TxnViewType.valueOf(parcel.readString()!!)  },
                tag = parcel.readString()!!,
                textInfo = parcel.readString()!!,
                icon = parcel.readInt(),
                isDivider = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TransactionDetailLocalModel?> {
            return arrayOfNulls(size)
        }
    }
}
