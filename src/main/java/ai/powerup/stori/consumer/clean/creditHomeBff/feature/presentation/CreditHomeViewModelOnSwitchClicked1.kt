/*
 * Handles a tap on the physical card switch by branching on the loaded status's nullable isOn. A
 * card that is on gets a confirmation modal whose callbacks either just dismiss it or dismiss it
 * and then switch the status. A card that is off is switched right away.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation

import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeDefaultModalWithTheme
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CardStatus
import kotlinx.coroutines.CoroutineScope

internal class CreditHomeViewModelOnSwitchClicked1(private val viewModel: CreditHomeViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    // With no status loaded, the tap does nothing at all, and loading is not hidden.
    val cardStatus = this.viewModel._physicalCardStatus.value ?: return
    val isOn = cardStatus.isOn
    if (isOn == true) {
      this.viewModel._modal.value = CreditHomeDefaultModalWithTheme.TurnOffCardModal(this.viewModel._lastDigits, this.viewModel._subProduct, { dismissModalAction(this.viewModel) }, { dismissModalAndSwitchCardStatus(this.viewModel, cardStatus) })
    } else {
      if (isOn == false) {
        this.viewModel.switchCardStatus(cardStatus)
      } else {
        // A null isOn only hides the loading state. Nothing is switched or shown.
        if (isOn == null) {
          this.viewModel.hideLoadingState()
        }
      }
    }
  }

  internal companion object {
    internal fun dismissModalAction(thiz: CreditHomeViewModel) {
      thiz.dismissModal()
    }

    internal fun dismissModalAndSwitchCardStatus(thiz: CreditHomeViewModel, cardStatus: CardStatus) {
      thiz.dismissModal()
      thiz.switchCardStatus(cardStatus)
    }
  }
}
