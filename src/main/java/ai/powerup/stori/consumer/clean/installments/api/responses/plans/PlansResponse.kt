/*
 * Wraps the plan list and the preselected period count from the plans response. It parcels them by
 * handing each plan to PlanDTO's own parcel code, and toModel turns them into domain Plan objects.
 */
package ai.powerup.stori.consumer.clean.installments.api.responses.plans

import ai.powerup.stori.consumer.clean.installments.domain.Plan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlansResponse(
  @SerializedName("pre_selected_plan") val preSelectedPlan: Int,
  @SerializedName("installment_plan_list") val installmentPlans: List<PlanDTO>
) : Parcelable {

  override fun describeContents(): Int = 0

  // Plans are written as a count followed by each plan's own parcel data.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(preSelectedPlan)
    parcel.writeInt(installmentPlans.size)
    for (plan in installmentPlans) {
      plan.writeToParcel(parcel, flags)
    }
  }

  private fun has2OrMorePlans() = installmentPlans.count() > 1

  /**
   * A plan counts as selected when its periods equal preSelectedPlan, so every plan sharing that
   * period count is selected.
   */
  private fun isSelected(planDTO: PlanDTO) = preSelectedPlan == planDTO.periods

  companion object CREATOR : Parcelable.Creator<PlansResponse> {
    override fun createFromParcel(parcel: Parcel): PlansResponse {
      val preSelectedPlan = parcel.readInt()
      // The count written before the plans sizes the list and sets how many plans are read back.
      val size = parcel.readInt()
      val plans = ArrayList<PlanDTO>(size)
      repeat(size) {
        plans.add(PlanDTO.CREATOR.createFromParcel(parcel))
      }
      return PlansResponse(preSelectedPlan, plans)
    }
    override fun newArray(size: Int): Array<PlansResponse?> = arrayOfNulls(size)
  }

  /**
   * With preSelectedPlan 6 and plans of 3, 6 and 12 periods, only the 6-period plan gets true for
   * both flags. With a single 6-period plan, the last flag is false because there are fewer than
   * two plans.
   */
  fun toModel() = installmentPlans.map { plan ->
    Plan(
      plan.periods,
      plan.monthlyAmount,
      plan.totalAmount,
      plan.annualInterest,
      plan.monthlyInterest,
      plan.vatAmount,
      isSelected(plan),
      (isSelected(plan) && has2OrMorePlans())
    )
  }
}
