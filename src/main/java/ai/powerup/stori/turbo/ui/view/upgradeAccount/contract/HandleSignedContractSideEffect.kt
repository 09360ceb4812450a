/*
 * Maps signed-contract side effects to the loading flag and, on success, to a navigation call; the
 * caller supplies both the state holder and the callback.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import androidx.compose.runtime.MutableState

private fun handleSignedContractSideEffect(
  sideEffect: UpgradeAccountSignedContractSideEffect,
  onNavigateToResultsScreen: (uiData: ResultsUIData) -> Unit,
  showLoading: MutableState<Boolean>,
) {
  when (sideEffect) {
    UpgradeAccountSignedContractSideEffect.Loading -> {
      showLoading.value = true
    }

    UpgradeAccountSignedContractSideEffect.NavToSSuccessSignature -> {
      showLoading.value = false
      // Loading is cleared before navigating so the spinner is not left showing; the results
      // screen gets fixed animation and text resources with the share button on.
      onNavigateToResultsScreen(
        ResultsUIData(
          lottieAnimationRes = R.raw.upgrade_account_will_update,
          titleRes = R.string.turbo_account_upgrade_notice,
          labelRes = R.string.turbo_account_upgrade_benefit,
          textButton = R.string.turbo_label_continue,
          shouldShowSharedButton = true
        )
      )
    }

    UpgradeAccountSignedContractSideEffect.Error -> {
      showLoading.value = false
    }
  }
}
