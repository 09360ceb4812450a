/*
 * Holds an account's id, available credit and list of balances, mapped from JSON keys by Gson, and
 * parcels them by hand. writeToParcel emits the id, the credit, the list size and then each
 * Balance's own fields. CREATOR reads them back in that same order, so the two sides must change
 * together. hashCode folds the three properties together with the usual 31 multiplier.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class AEAccountStatusData(
    @SerializedName("account_id")
    var accountId: String = "",
    @SerializedName("available_credit")
    var availableCredit: Double = 0.0,
    @SerializedName("balance_types")
    var balances: List<Balance> = emptyList()
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(accountId)
            writeDouble(availableCredit)
            // Size first, then each balance without a null marker
            writeInt(balances.size)
            for (balance in balances) {
                balance.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<AEAccountStatusData> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Arguments are read positionally in parcel order; readString()!! throws if a null
            // string sits where the id is expected.
            AEAccountStatusData(
                readString()!!,
                readDouble(),
                readInt().let { size ->
                    val list = ArrayList<Balance>(size)
                    var index = 0
                    while (index != size) {
                        // Each Balance is rebuilt by the parcelize creator. This matches the
                        // unmarked writes above, so a stored size of 2 consumes exactly two
                        // Balance records before the list is returned.
                        list.add(parcelableCreator<Balance>().createFromParcel(this))
                        index++
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<AEAccountStatusData?> {
            return arrayOfNulls(size)
        }

    }

    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + availableCredit.hashCode()
        result = 31 * result + balances.hashCode()
        return result
    }
}
