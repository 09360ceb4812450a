/*
 * Sends the user's answer about a suspicious transaction. It shows loading, then sends "approve"
 * or "disapprove" according to recognized. A failure goes to the error helper, and a success goes
 * to the result handler with the same view model and flag.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation

import kotlinx.coroutines.CoroutineScope

internal class CreditHomeViewModelPutSuspiciousTransaction1(private val viewModel: CreditHomeViewModel, private val recognized: Boolean) :
    suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    this.viewModel.showLoadingState()
    // Each field falls back to an empty string when the stored transaction or that field is null,
    // so the call is still made.
    this.viewModel.confirmSuspiciousTransaction.execute(this.viewModel._suspiciousTransaction.value?.token ?: "", if (recognized) "approve" else "disapprove", this.viewModel._suspiciousTransaction.value?.customerID ?: "", this.viewModel._suspiciousTransaction.value?.channel ?: "", this.viewModel._suspiciousTransaction.value?.transactionID ?: "", true).fold({ hideLoadingAndShowGenericError(this.viewModel, it) }, CreditHomeViewModelPutSuspiciousTransaction1Result(this.viewModel, recognized))
  }

  internal companion object {
    internal fun hideLoadingAndShowGenericError(thiz: CreditHomeViewModel, unit: Unit) {
      thiz.hideLoadingState()
      thiz.showGenericError()
    }
  }
}
