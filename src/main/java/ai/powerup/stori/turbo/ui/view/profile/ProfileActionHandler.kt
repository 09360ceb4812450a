/*
 * Routes a profile item by its action, handing its actionId to one of two callbacks:
 * biometric-gated actions go to onBiometricRequired, all others navigate directly.
 */
package ai.powerup.stori.turbo.ui.view.profile

import ai.powerup.stori.turbo.data.model.local.profile.ProfileItem
import ai.powerup.stori.turbo.domain.enums.ProfileAction

fun handleProfileAction(
        itemProfile: ProfileItem,
        onNavigate: (Int) -> Unit,
        onBiometricRequired: (Int) -> Unit
) {
  when (itemProfile.action) {
    // LEGAL navigates directly whatever its requireBiometric flag says.
    ProfileAction.LEGAL -> onNavigate(itemProfile.actionId)
    else -> {
      if (itemProfile.action.requireBiometric) {
        onBiometricRequired(itemProfile.actionId)
      } else {
        onNavigate(itemProfile.actionId)
      }
    }
  }
}
