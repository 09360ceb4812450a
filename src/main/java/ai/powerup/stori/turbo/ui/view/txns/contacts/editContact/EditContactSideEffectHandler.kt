/*
 * Turns edit-contact side effects into user feedback. ErrorOnUpdate shows a long error toast with
 * the general error string. NavigateToList shows a long success toast and then calls
 * onBackNavigation. The handler keeps no state between calls.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.editContact

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.empty
import android.content.Context
import androidx.fragment.app.FragmentActivity

class EditContactSideEffectHandler(
  private val context: Context,
  private val fragmentActivity: FragmentActivity,
  private val onBackNavigation: () -> Unit
) {
  /**
   * ErrorOnUpdate is matched as a single value, while NavigateToList is matched by type with is.
   * No data from either effect is read here.
   */
  suspend operator fun invoke(sideEffect: EditContactContract.SideEffect) = when (sideEffect) {
    EditContactContract.SideEffect.ErrorOnUpdate -> {
      val message = context.getString(R.string.turbo_general_error)
      DeLoreanToast
        .show(
          message = message,
          style = DeLoreanToast.ToastStyle.Error,
          duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
          fragmentActivity = fragmentActivity
        )
    }

    is EditContactContract.SideEffect.NavigateToList -> {
      val message = context.getString(R.string.turbo_label_contact_options_edit_contact_success)
      DeLoreanToast
        .show(
          message = message,
          style = DeLoreanToast.ToastStyle.Success,
          duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
          fragmentActivity = fragmentActivity
        )
      // The back navigation runs after the success toast is shown, and never after an error.
      onBackNavigation()
    }
  }
}
