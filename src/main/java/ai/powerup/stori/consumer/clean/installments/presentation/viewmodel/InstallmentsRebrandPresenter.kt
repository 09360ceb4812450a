/*
 * Defines what the installments screen reads and calls: observable Compose state for its title,
 * plan list, selection, interest variant, modal, defer status and product, plus callbacks for user
 * actions.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.installments.domain.Plan
import ai.powerup.stori.consumer.clean.installments.presentation.domain.DeferPurchaseState
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InterestsTestAB
import ai.powerup.stori.consumer.clean.installments.presentation.domain.Modal
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State

interface InstallmentsRebrandPresenter {
    fun clickedFAQs()
    fun clickedPlanDetails()
    fun clickedTermsAndConditions()
    fun clickedDeferPurchase()
    fun clickedBack()
    /**
     * Each implementation decides whether choosing a plan updates selectedPlan; the preview
     * implementation does not.
     */
    fun onPlanSelected(plan: Plan)
    val topBarResId: IntState
    val plans: State<List<Plan>?>
    val selectedPlan: State<Plan?>
    val interestsTestAB: State<InterestsTestAB>
    val modal: State<Modal?>
    val deferPurchaseState: State<DeferPurchaseState>
    val product: State<Product>
}
