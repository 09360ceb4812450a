/*
 * Handles a successful suspicious-transaction confirmation. It first hides loading. If the user
 * did not recognize the transaction and the physical card is on, it switches the card. It then
 * shows the last modal, whose three callbacks dismiss it, and one of them also navigates to card
 * replacement.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation

import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.SuspiciousTransactionLastModal
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CardStatus
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionConfirmationModel

internal class CreditHomeViewModelPutSuspiciousTransaction1Result(private val viewModel: CreditHomeViewModel, private val
    recognized: Boolean) : suspend (SuspiciousTransactionConfirmationModel) -> Unit {
  override suspend operator fun invoke(transaction: SuspiciousTransactionConfirmationModel) {
    this.viewModel.hideLoadingState()
    var cardStatus: CardStatus?
    if (!recognized) {
      cardStatus = this.viewModel._physicalCardStatus.value
      // If the transaction was not recognized and no card status is loaded, the method returns
      // before the modal is set, so no result modal appears.
      if (cardStatus == null) {
        return
      }

      val isOn = cardStatus!!.isOn
      if (isOn == true) {
        this.viewModel.switchCardStatus(cardStatus!!)
      }
    }

    // The first flag is true only when the stored suggestion equals "reject". A missing
    // transaction gives false.
    this.viewModel._modal.value = SuspiciousTransactionLastModal(this.viewModel._suspiciousTransaction.value?.suggestion == "reject", recognized, { dismissModalOnResult(this.viewModel) }, { dismissModalAndNavigateToCardReplacement(this.viewModel) }, { dismissModalAfterConfirmation(this.viewModel) })
  }

  internal companion object {
    internal fun dismissModalOnResult(thiz: CreditHomeViewModel) {
      thiz.dismissModal()
    }

    internal fun dismissModalAfterConfirmation(thiz: CreditHomeViewModel) {
      thiz.dismissModal()
    }

    internal fun dismissModalAndNavigateToCardReplacement(thiz: CreditHomeViewModel) {
      thiz.dismissModal()
      thiz.navigateToCardReplacement()
    }
  }
}
