/*
 * Handles the contacts-permission side effect from RequestContactPermissionContract. When
 * ShowRequestContactPermission arrives and access is not yet granted, it either sets the
 * explanation flag or launches the system permission request. Nothing happens when the permission
 * is already granted. The explanation flag is a MutableState, so setting it recomposes whatever
 * reads it.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.turbo.ui.view.txns.contacts.RequestContactPermissionContract
import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

@ExperimentalPermissionsApi
internal class ContactPermissionSideEffectHandler(
    private val accessContactsPermissionState: PermissionState,
    private val showPermissionExplanation: MutableState<Boolean>,
) {
  internal suspend fun invoke(effect: RequestContactPermissionContract.SideEffect) {
    when (effect) {
      RequestContactPermissionContract.SideEffect.ShowRequestContactPermission -> {
        // Explain the permission first when a rationale is expected, otherwise ask for it directly.
        if (!accessContactsPermissionState.status.isGranted) {
          if (accessContactsPermissionState.status.shouldShowRationale) {
            // Only sets the flag; nothing in this handler clears it again.
            showPermissionExplanation.value = true
          } else {
            accessContactsPermissionState.launchPermissionRequest()
          }
        }
      }
    }
  }
}
