/*
 * Carries the full detail of one installment transaction: its amounts, period counts, status, a
 * list of repayment plans and an optional anticipation block. Gson fills it from JSON, and it can
 * also be passed through an Android Parcel. The nested RepayPlanDTO and AnticipationDTO objects
 * are written inline through their own writeToParcel and read back through their CREATORs. Their
 * parcel layouts are therefore part of this one and must stay in step with it.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeferredTransactionDetailDTO(
    @SerializedName("original_amount")
    val originalAmount: Double,
    @SerializedName("total_paid")
    val totalPaid: Double,
    @SerializedName("total_to_pay")
    val totalToPay: Double,
    @SerializedName("original_id")
    val originalId: String,
    @SerializedName("merchant_name")
    val merchantName: String,
    @SerializedName("total_periods")
    val totalPeriods: Int,
    @SerializedName("posted_periods")
    val postedPeriods: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("transaction_timestamp")
    val transactionTimestamp: String,
    @SerializedName("is_msi")
    val isMsi: Boolean,
    @SerializedName("repay_plan")
    val repayPlans: List<RepayPlanDTO>,
    @SerializedName("anticipation")
    val anticipation: AnticipationDTO?
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them: three doubles, two strings,
     * two ints, two strings, the MSI flag, the plan list, then the optional anticipation.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        mutableListOf<RepayPlanDTO>().also {
            // The count read here decides how many RepayPlanDTO records are consumed. For example,
            // 3 gives three createFromParcel calls, and 0 gives an empty list.
            val listSize = parcel.readInt()
            (0 until listSize).forEach { _ ->
                it.add(RepayPlanDTO.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() != 0) AnticipationDTO.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeDouble(originalAmount)
            writeDouble(totalPaid)
            writeDouble(totalToPay)
            writeString(originalId)
            writeString(merchantName)
            writeInt(totalPeriods)
            writeInt(postedPeriods)
            writeString(status)
            writeString(transactionTimestamp)
            // MSI is written as 1 or 0, and the constructor turns any nonzero value back into
            // true.
            writeInt(if (isMsi) 1 else 0)
            // The list is written with its size first so the reader knows how many items follow
            writeInt(repayPlans.size)
            repayPlans.forEach { it.writeToParcel(this, flags) }
            // A presence flag comes before the optional anticipation. A present value writes 1 and
            // then its fields, while null writes only 0. The constructor reads this flag to decide
            // whether to call AnticipationDTO.CREATOR or use null.
            anticipation?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            }?: writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeferredTransactionDetailDTO> {
        override fun createFromParcel(parcel: Parcel): DeferredTransactionDetailDTO =
            DeferredTransactionDetailDTO(parcel)

        override fun newArray(size: Int): Array<DeferredTransactionDetailDTO?> = arrayOfNulls(size)
    }
}
