/*
 * Wraps the transaction detail that arrives under the JSON "data" key and converts it into the
 * domain DeferredTransactionDetail. Its parcel form is the inner DTO's form with nothing added, so
 * both directions simply delegate to DeferredTransactionDetailDTO.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.response

import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransactionDetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeferredTransactionDetailResponse(
    @SerializedName("data")
    val data: DeferredTransactionDetailDTO
) : Parcelable {
    constructor(parcel: Parcel) : this(
        DeferredTransactionDetailDTO.CREATOR.createFromParcel(parcel)
    )

    /**
     * Maps each repay plan through its own toModel. When isAnticipationEnabled is false, both
     * anticipation values are null whatever the response holds. When it is true, a missing
     * anticipation also yields null for both values.
     */
    fun toModel(isAnticipationEnabled: Boolean): DeferredTransactionDetail =
        DeferredTransactionDetail(
            data.merchantName,
            data.status,
            data.originalId,
            data.originalAmount,
            data.totalPaid,
            data.totalToPay,
            data.isMsi,
            data.transactionTimestamp,
            data.repayPlans.map { it.toModel() },
            if (isAnticipationEnabled) data.anticipation?.toAnticipations() else null,
            if (isAnticipationEnabled) data.anticipation?.toErrorType() else null
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No wrapper data is written, so the Parcel constructor can read the DTO directly from the
        // current position.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeferredTransactionDetailResponse> {
        override fun createFromParcel(parcel: Parcel): DeferredTransactionDetailResponse =
            DeferredTransactionDetailResponse(parcel)

        override fun newArray(size: Int): Array<DeferredTransactionDetailResponse?> =
            arrayOfNulls(size)
    }
}
