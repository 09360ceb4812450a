/*
 * Wraps an optional AccountMergedResultData, read from the JSON key "data", so it can pass through
 * Android Parcels. writeToParcel and Creator.createFromParcel must stay mirror images: an Int
 * presence flag comes first, and the nested object's own layout follows only when that flag is 1.
 */
package ai.powerup.stori.account.mvp.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountMergedResultDto(
        @SerializedName("data")
        var resultData: AccountMergedResultData? = null
) : Parcelable {

    override fun describeContents() = 0

    // A leading 0 marks a missing value, 1 a present one
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val data = resultData
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            data.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<AccountMergedResultDto> {
        /**
         * Reads the presence flag first; any nonzero value hands the rest of the parcel to the
         * nested creator.
         */
        override fun createFromParcel(parcel: Parcel) = AccountMergedResultDto(
                if (parcel.readInt() == 0) null else AccountMergedResultData.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<AccountMergedResultDto>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AccountMergedResultDto> = Creator()
    }
}
