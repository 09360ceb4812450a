/*
 * Request body carrying the chosen number of installment periods, sent as JSON "periods" through
 * Gson and parcelable as one int that the Parcel constructor reads back.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplyInstallmentRequest(
    @SerializedName("periods") var periods: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(periods)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplyInstallmentRequest> {
        override fun createFromParcel(parcel: Parcel): ApplyInstallmentRequest {
            return ApplyInstallmentRequest(parcel)
        }

        override fun newArray(size: Int): Array<ApplyInstallmentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
