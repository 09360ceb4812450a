/*
 * Stands in for the installments presenter by exposing fixed Compose state built from its
 * constructor arguments and ignoring every user action. Each argument is wrapped once in its own
 * state holder. The click and selection handlers do nothing, so the values a screen reads never
 * change after construction. The companion object supplies ready-made plan lists of one to four
 * entries and a sample transaction.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AmountModel
import ai.powerup.stori.consumer.clean.installments.domain.Plan
import ai.powerup.stori.consumer.clean.installments.presentation.domain.DeferPurchaseState
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InstallmentTransactionUI
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InterestsTestAB
import ai.powerup.stori.consumer.clean.installments.presentation.domain.Modal
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * With the defaults, the screen has monthly interest, the credit product, no plans, no selection
 * and no open modal.
 */
class InstallmentsPresenterPreview(
    plans: List<Plan>? = null,
    selectedPlan: Plan? = null,
    interestsTestAB: InterestsTestAB = InterestsTestAB.MONTHLY,
    modal: Modal? = null,
    product: Product = Product.CREDIT
) : InstallmentsRebrandPresenter {
    /**
     * This is always the same title resource, whatever product is passed.
     */
    override val topBarResId: IntState = mutableIntStateOf(R.string.installments_title_px)
    override val plans: State<List<Plan>?> = mutableStateOf(plans)
    override val selectedPlan: State<Plan?> = mutableStateOf(selectedPlan)
    override val interestsTestAB: State<InterestsTestAB> = mutableStateOf(interestsTestAB)
    override val modal: State<Modal?> = mutableStateOf(modal)
    /**
     * Declared as a mutable holder of only the Idle state, it still satisfies the interface's
     * State<DeferPurchaseState> because Compose's State is covariant in its value type.
     */
    override val deferPurchaseState: MutableState<DeferPurchaseState.Idle> = mutableStateOf(DeferPurchaseState.Idle)
    override val product: State<Product> = mutableStateOf(product)

    /**
     * The plan is ignored, so selectedPlan keeps its initial value.
     */
    override fun onPlanSelected(plan: Plan) {
    }

    override fun clickedFAQs() {
    }

    override fun clickedPlanDetails() {}

    override fun clickedTermsAndConditions() {
    }

    override fun clickedDeferPurchase() {
    }

    override fun clickedBack() {
    }

    companion object {
        /**
         * Base fixture: a three-installment plan marked selected and not recommended; every list
         * below is built from copies that change only the fields named.
         */
        private val somePlan = Plan(3, "$910.00", "$3,166.80", "30.00%", "15.00%", "$0.81", isRecommended = false, isSelected = true)
        val onePlan = listOf(
            somePlan.copy(isRecommended = true)
        )
        val twoPlans = listOf(
            somePlan,
            somePlan.copy(installments = 6, isRecommended = true, isSelected = false)
        )
        val threePlans = listOf(
            somePlan,
            somePlan.copy(installments = 6, isRecommended = true, isSelected = false),
            somePlan.copy(installments = 9)
        )
        /**
         * Four plans of 3, 6, 9 and 12 installments, with only the 6-installment one recommended.
         */
        val plans = listOf(
            somePlan,
            somePlan.copy(installments = 6, isRecommended = true, isSelected = false),
            somePlan.copy(installments = 9),
            somePlan.copy(installments = 12)
        )
        val transactionUI = InstallmentTransactionUI(
            maskedCreditCard = "1234 4567 8901",
            currency = "",
            merchantName = "Amazon",
            transactionValue = AmountModel(
                displayValue = "$2,000.0"
            ),
            toConvert = true,
            date = "01 Oct 2025",
            time = "11:14 h"
        )
    }
}
