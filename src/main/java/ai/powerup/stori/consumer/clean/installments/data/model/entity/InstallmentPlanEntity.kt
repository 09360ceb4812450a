/*
 * Carries one instalment plan across Android parcels. The five numeric fields are written in
 * declaration order, each behind an int presence flag, and the two percentage strings follow. The
 * private constructor reads them back in that same order, so writeToParcel and that constructor
 * must change together, or fields shift into each other.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One instalment plan offered for a transaction, as the installments endpoint sends it in
 * "installment_plan_list"; InstallmentPlansMapper turns it into an InstallmentDetailModel.
 */
data class InstallmentPlanEntity(
    @SerializedName("number_of_periods") var numberOfPeriods: Int? = null,
    @SerializedName("monthly_amount") var monthlyAmount: Double? = null,
    @SerializedName("total_vat") var totalVAT: Double? = null,
    @SerializedName("total_interest") var totalInterest: Double? = null,
    @SerializedName("total_amount") var totalAmount: Double? = null,
    @SerializedName("annual_interest_percentage") var annualInterestPercentage: String? = null,
    @SerializedName("monthly_interest_percentage") var monthlyInterestPercentage: String? = null
) : Parcelable {
    // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows).
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Field order here is the parcel order, so a new field goes at the same position in the
     * reading constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullable(parcel, numberOfPeriods) { parcel.writeInt(it) }
        writeNullable(parcel, monthlyAmount) { parcel.writeDouble(it) }
        writeNullable(parcel, totalVAT) { parcel.writeDouble(it) }
        writeNullable(parcel, totalInterest) { parcel.writeDouble(it) }
        writeNullable(parcel, totalAmount) { parcel.writeDouble(it) }
        // Strings need no flag, because Parcel.writeString accepts null and readString gives it
        // back as null.
        parcel.writeString(annualInterestPercentage)
        parcel.writeString(monthlyInterestPercentage)
    }

    /**
     * Writes only 0 for null, or 1 followed by the value through write. For example, a null
     * monthlyAmount puts just 0, while 1500.0 puts 1 and then the double 1500.0.
     */
    private fun <T : Any> writeNullable(parcel: Parcel, value: T?, write: (T) -> Unit) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            write(value)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InstallmentPlanEntity> = object : Parcelable.Creator<InstallmentPlanEntity> {
            override fun createFromParcel(parcel: Parcel): InstallmentPlanEntity = InstallmentPlanEntity(parcel)

            override fun newArray(size: Int): Array<InstallmentPlanEntity?> = arrayOfNulls(size)
        }
    }
}
