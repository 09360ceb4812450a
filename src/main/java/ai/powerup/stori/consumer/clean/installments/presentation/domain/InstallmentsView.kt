/*
 * Lists the screens the installments flow can show. The object cases need no data. The class cases
 * carry what their screen displays, such as the chosen transaction, the success data or a list of
 * anticipations.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.domain

import ai.powerup.stori.consumer.clean.installments.anticipation.model.Anticipation
import ai.powerup.stori.consumer.clean.installments.anticipation.model.CreatedAnticipation
import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransactionDetail
import ai.powerup.stori.consumer.clean.installments.domain.SuccessViewData

sealed interface InstallmentsView {
    object MainView : InstallmentsView
    class SelectMonths(val transaction: InstallmentTransactionUI) : InstallmentsView
    object TermsAndConditions : InstallmentsView
    /**
     * Carries its own back handler, so the caller decides where back leads from the FAQ screen.
     */
    class FAQs(val onBack: () -> Unit) : InstallmentsView
    object DeferredDetail : InstallmentsView
    class Success(val successViewData: SuccessViewData) : InstallmentsView
    object Transactions : InstallmentsView
    class AnticipationSelection(val deferredTransactionDetail: DeferredTransactionDetail) :
        InstallmentsView
    /**
     * The confirmation and info screens both take a list of anticipations.
     */
    class AnticipationConfirmation(val anticipations: List<Anticipation>) :
        InstallmentsView
    class AnticipationSuccess(val createdAnticipation: CreatedAnticipation) :
        InstallmentsView

    class AnticipationInfo(val anticipations: List<Anticipation>) : InstallmentsView
}
