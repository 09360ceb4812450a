/*
 * Holds the new-password screen's one navigation action, an argument-free move to
 * openPasswordForgetSuccess, reached only through the companion.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword

import ai.powerup.stori.turbo.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TurboSelfServiceResetPasswordFragmentDirections private constructor() {
  companion object {
    fun openPasswordForgetSuccess(): NavDirections = ActionOnlyNavDirections(R.id.openPasswordForgetSuccess)
  }
}
