/*
 * Turns delete-contact side effects into user feedback. An error shows a long error toast built
 * from the general error string. A success shows a long success toast and then calls
 * onBackNavigation. The handler keeps no state, so each call depends only on the effect it gets.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.editContact

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.empty
import android.content.Context
import androidx.fragment.app.FragmentActivity

class DeleteContactSideEffectHandler(
  private val context: Context,
  private val fragmentActivity: FragmentActivity,
  private val onBackNavigation: () -> Unit
) {
  /**
   * The when is an exhaustive expression over both effects and gives back the result of the chosen
   * branch.
   */
  suspend operator fun invoke(it: DeleteContactContract.SideEffect) = when (it) {
    DeleteContactContract.SideEffect.DeleteContactError -> {
      val message = context.getString(R.string.turbo_general_error)
      DeLoreanToast
        .show(
          message = message,
          style = DeLoreanToast.ToastStyle.Error,
          duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
          fragmentActivity = fragmentActivity
        )
    }

    DeleteContactContract.SideEffect.DeleteContactSuccess -> {
      val message = context.getString(R.string.turbo_label_contact_options_delete_contact_successful)
      DeLoreanToast
        .show(
          message = message,
          style = DeLoreanToast.ToastStyle.Success,
          duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
          fragmentActivity = fragmentActivity
        )
      // Only the success branch navigates, and only after the toast call. After an error, the user
      // stays on the screen.
      onBackNavigation()
    }
  }
}
