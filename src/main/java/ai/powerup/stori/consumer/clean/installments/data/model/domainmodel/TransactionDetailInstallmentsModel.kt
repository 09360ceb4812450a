/*
 * Wraps the list of installment plans offered for one transaction so the whole set travels as a
 * single Parcelable. It writes the plan count, then each plan through the plan's own
 * writeToParcel, and the constructor reads that count back to rebuild the list.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.domainmodel

import android.os.Parcel
import android.os.Parcelable

data class TransactionDetailInstallmentsModel(
    var installmentPlans: List<InstallmentDetailModel> = listOf()
) : Parcelable {
    // The list is stored as its size followed by each plan, without null markers
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { InstallmentDetailModel.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes 0, which reads back as an empty List.
        parcel.writeInt(installmentPlans.size)
        for (plan in installmentPlans) {
            plan.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransactionDetailInstallmentsModel> {
        override fun createFromParcel(parcel: Parcel): TransactionDetailInstallmentsModel {
            return TransactionDetailInstallmentsModel(parcel)
        }

        override fun newArray(size: Int): Array<TransactionDetailInstallmentsModel?> {
            return arrayOfNulls(size)
        }
    }
}
