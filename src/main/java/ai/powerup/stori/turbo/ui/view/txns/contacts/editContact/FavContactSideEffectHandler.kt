/*
 * Shows a toast for each favorite-update side effect and never navigates, so the user stays on the
 * screen. Errors are shown in the error style and use the message carried by the effect. Adding or
 * removing a favorite shows a success toast with its own string resource. Every toast uses the
 * long duration and is shown on the given activity.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.editContact

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.empty
import android.content.Context
import androidx.fragment.app.FragmentActivity

class FavContactSideEffectHandler(
  private val fragmentActivity: FragmentActivity,
  private val context: Context
) {
  suspend operator fun invoke(effect: UpdateFavContactContract.SideEffect) {
    // Unlike the other handlers, this when is a statement, so invoke returns Unit.
    when (effect) {
      is UpdateFavContactContract.SideEffect.ErrorOnUpdateContact -> {
        // The error text comes from effect.error rather than from a string resource, so it shows
        // whatever text the effect carries.
        DeLoreanToast
          .show(
            message = effect.error,
            style = DeLoreanToast.ToastStyle.Error,
            duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
            fragmentActivity = fragmentActivity
          )
      }

      UpdateFavContactContract.SideEffect.RemoveFavContactSuccess -> {
        val message = context.getString(R.string.turbo_label_contact_removed_to_favs)
        DeLoreanToast
          .show(
            message = message,
            style = DeLoreanToast.ToastStyle.Success,
            duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
            fragmentActivity = fragmentActivity
          )
      }

      UpdateFavContactContract.SideEffect.SetFavContactSuccess -> {
        val message = context.getString(R.string.turbo_label_contact_added_to_favs)
        DeLoreanToast
          .show(
            message = message,
            style = DeLoreanToast.ToastStyle.Success,
            duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
            fragmentActivity = fragmentActivity
          )
      }
    }
  }
}
