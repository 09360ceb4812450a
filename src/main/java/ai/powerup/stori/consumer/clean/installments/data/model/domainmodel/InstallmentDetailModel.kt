/*
 * Holds the figures of one installment plan and makes them a Parcelable so they can be passed
 * between Android components. writeToParcel writes the eight fields in declaration order, the
 * Parcel constructor reads them back in that same order, and CREATOR hands that constructor to the
 * framework.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.domainmodel

import android.os.Parcel
import android.os.Parcelable

data class InstallmentDetailModel(
    var numberOfPeriods: Int = -1,
    var monthlyAmount: Double = 0.0,
    var totalVAT: Double = 0.0,
    var totalInterest: Double = 0.0,
    var totalAmount: Double = 0.0,
    var annualInterestPercentage: String = "",
    var monthlyInterestPercentage: String = "",
    var isPlanSelected: Boolean = false
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, because swapping same-typed fields such as
     * the four doubles would silently mix up their values. The !! assertions hold because the
     * string properties are non-null when written.
     */
    constructor(parcel: Parcel) : this(
        numberOfPeriods = parcel.readInt(),
        monthlyAmount = parcel.readDouble(),
        totalVAT = parcel.readDouble(),
        totalInterest = parcel.readDouble(),
        totalAmount = parcel.readDouble(),
        annualInterestPercentage = parcel.readString()!!,
        monthlyInterestPercentage = parcel.readString()!!,
        isPlanSelected = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numberOfPeriods)
        parcel.writeDouble(monthlyAmount)
        parcel.writeDouble(totalVAT)
        parcel.writeDouble(totalInterest)
        parcel.writeDouble(totalAmount)
        parcel.writeString(annualInterestPercentage)
        parcel.writeString(monthlyInterestPercentage)
        // The Boolean is written as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isPlanSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InstallmentDetailModel> {
        override fun createFromParcel(parcel: Parcel): InstallmentDetailModel {
            return InstallmentDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<InstallmentDetailModel?> {
            return arrayOfNulls(size)
        }
    }

}
