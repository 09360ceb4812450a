/*
 * On a successful switch, tracks the new isOn value, shows a toast for it, and stores it through
 * updateCardStatus before hiding loading.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation

internal class CreditHomeViewModelSwitchCardStatus1Result(private val viewModel: CreditHomeViewModel) : suspend (Boolean) -> Unit {
  override suspend operator fun invoke(isOn: Boolean) {
    this.viewModel.creditHomeEvents.trackPhysicalCardStatusSwitch(isOn)
    this.viewModel.showToast.execute(isOn)
    this.viewModel.updateCardStatus(isOn)
    this.viewModel.hideLoadingState()
  }
}
