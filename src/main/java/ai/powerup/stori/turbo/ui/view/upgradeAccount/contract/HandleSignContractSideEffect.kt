/*
 * Turns each sign-contract side effect into writes to two Compose state flags or a launch of a
 * resolution request. The caller owns the launcher and both MutableState holders, so any
 * composable reading them recomposes after these writes.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState

private fun handleSignContractSideEffect(
  sideEffect: UpgradeAccountSignContractSideEffect,
  locationPermissionLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
  showLoading: MutableState<Boolean>,
  showBottomSheetOutMX: MutableState<Boolean>,
) {
  when (sideEffect) {
    UpgradeAccountSignContractSideEffect.LocationOutsideMX -> {
      showLoading.value = false
      showBottomSheetOutMX.value = true
    }

    UpgradeAccountSignContractSideEffect.Loading -> {
      showLoading.value = true
    }

    is UpgradeAccountSignContractSideEffect.ResolvableException -> {
      // The loading flag is left unchanged here; the exception's resolution is wrapped so the
      // launcher can start it and return an ActivityResult.
      val request = IntentSenderRequest.Builder(sideEffect.exception.resolution).build()
      locationPermissionLauncher.launch(request)
    }

    else -> {
      showLoading.value = false
    }
  }
}
