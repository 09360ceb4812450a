/*
 * Sets the contract between the anticipation screens and their logic. Views report user actions
 * through the clicked methods and read Compose State values, so the screens recompose whenever an
 * implementation updates those values.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.feat.presentation

import ai.powerup.stori.consumer.clean.installments.anticipation.model.Anticipation
import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransactionDetail
import androidx.compose.runtime.State

interface AnticipationPresenter {
    fun clickedCreateAnticipation(anticipations: List<Anticipation>)

    fun clickedAnticipation(anticipation: Anticipation)

    fun clickedConfirmAnticipation()

    fun clickedConfirmSuccessAnticipation()

    fun clickedAnticipatePlan()

    fun clickedContinueInPlanSelection(deferredTransactionDetail: DeferredTransactionDetail)

    val selectedAnticipation: State<Anticipation?>

    val dueDate: State<String?>

    val paymentDate: State<String?>
}
