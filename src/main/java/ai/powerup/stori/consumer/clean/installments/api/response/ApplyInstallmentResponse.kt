/*
 * Holds the result of applying an installment plan, filled by Gson from snake_case JSON keys, and
 * converts it to the SuccessViewData domain model. It implements Parcelable by hand, so
 * writeToParcel and Creator must agree on field order.
 */
package ai.powerup.stori.consumer.clean.installments.api.response

import ai.powerup.stori.consumer.clean.installments.domain.SuccessViewData
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplyInstallmentResponse(
    @SerializedName("first_payment_date")
    val firstPaymentDate: String,
    @SerializedName("monthly_amount")
    val monthlyAmount: String,
    @SerializedName("periods")
    val periods: Int,
    @SerializedName("transaction_id")
    val transactionId: String
) : Parcelable {

    /**
     * Maps monthlyAmount to monthlyPayment; the other fields copy across by name.
     */
    fun toModel(): SuccessViewData {
        return SuccessViewData(
            firstPaymentDate = firstPaymentDate,
            monthlyPayment = monthlyAmount,
            transactionId = transactionId,
            periods = periods
        )
    }

    /**
     * Writes string, string, int, string; createFromParcel must read in this same order, or fields
     * land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstPaymentDate)
        parcel.writeString(monthlyAmount)
        parcel.writeInt(periods)
        parcel.writeString(transactionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ApplyInstallmentResponse> {
        /**
         * Reads in write order; each !! throws NullPointerException if its string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): ApplyInstallmentResponse {
            return ApplyInstallmentResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ApplyInstallmentResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyInstallmentResponse> = Creator()
    }
}
