/*
 * Holds one installment plan parsed by Gson from the annotated JSON keys, with periods as a number
 * and all amounts and rates as text, and writes it into a Parcel field by field.
 */
package ai.powerup.stori.consumer.clean.installments.api.responses.plans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlanDTO(
  @SerializedName("periods") val periods: Int,
  @SerializedName("monthly_amount") val monthlyAmount: String,
  @SerializedName("total_amount") val totalAmount: String,
  @SerializedName("annual_interest") val annualInterest: String,
  @SerializedName("monthly_interest") val monthlyInterest: String,
  @SerializedName("vat_amount") val vatAmount: String
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Fields are written by position only, so createFromParcel must read them back in exactly this
    // order.
    parcel.writeInt(periods)
    parcel.writeString(monthlyAmount)
    parcel.writeString(totalAmount)
    parcel.writeString(annualInterest)
    parcel.writeString(monthlyInterest)
    parcel.writeString(vatAmount)
  }

  companion object CREATOR : Parcelable.Creator<PlanDTO> {
    /**
     * If a string read back from the parcel is null, the non-null assertion throws instead of
     * building a plan.
     */
    override fun createFromParcel(parcel: Parcel): PlanDTO = PlanDTO(
      parcel.readInt(),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!
    )
    override fun newArray(size: Int): Array<PlanDTO?> = arrayOfNulls(size)
  }
}
