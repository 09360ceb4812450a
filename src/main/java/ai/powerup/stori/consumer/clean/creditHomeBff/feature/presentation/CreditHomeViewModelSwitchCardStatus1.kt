/*
 * Switches the physical card on or off. It shows loading, logs an analytics event, and runs the
 * switch use case with the given status. Success goes to the result handler, and failure goes to
 * the companion helper, which reports the error and hides loading.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation

import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CardStatus
import kotlinx.coroutines.CoroutineScope

internal class CreditHomeViewModelSwitchCardStatus1(private val viewModel: CreditHomeViewModel, private val cardStatus: CardStatus) :
    suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    this.viewModel.showLoadingState()
    EventsHelper.trackEventAmplitude("click credit home on off simplification")
    this.viewModel.switchStatus.execute(cardStatus).fold({ trackSwitchErrorAndHideLoading(cardStatus, this.viewModel, it) }, CreditHomeViewModelSwitchCardStatus1Result(this.viewModel))
  }

  internal companion object {
    internal fun trackSwitchErrorAndHideLoading(cardStatus: CardStatus, thiz: CreditHomeViewModel, unit: Unit) {
      val isOn = cardStatus.isOn
      // Tracking needs a definite value, so a null isOn skips the error event, but loading is
      // still hidden.
      if (isOn != null) {
        thiz.creditHomeEvents.trackPhysicalCardStatusSwitchError(isOn)
      }

      thiz.hideLoadingState()
    }
  }
}
