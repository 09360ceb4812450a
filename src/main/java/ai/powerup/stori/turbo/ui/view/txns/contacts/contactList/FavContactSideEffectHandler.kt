/*
 * Reacts to side effects from updating a favourite contact by showing a toast on the given
 * activity. An error toast carries the message held by the effect, while success toasts take their
 * text from string resources through the context. Only a removal triggers a reload, which
 * refreshes both the contacts list and the local device contacts through the view model.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboContactsViewModel
import ai.powerup.stori.turbo.ui.view.txns.contacts.editContact.UpdateFavContactContract
import ai.powerup.stori.turbo.utils.extensions.empty
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@ExperimentalPermissionsApi
internal class FavContactSideEffectHandler(
    private val fragmentActivity: FragmentActivity,
    private val context: Context,
    private val viewModel: TurboContactsViewModel,
    private val accessContactsPermissionState: PermissionState,
) {
  internal suspend fun invoke(effect: UpdateFavContactContract.SideEffect) {
    when (effect) {
      is UpdateFavContactContract.SideEffect.ErrorOnUpdateContact -> {
        DeLoreanToast.show(
            effect.error,
            DeLoreanToast.ToastStyle.Error,
            DeLoreanToast.ToastDuration.LENGTH_LONG,
            fragmentActivity,
            String.empty,
        )
      }
      UpdateFavContactContract.SideEffect.RemoveFavContactSuccess -> {
        DeLoreanToast.show(
            context.getString(R.string.turbo_label_contact_removed_to_favs),
            DeLoreanToast.ToastStyle.Success,
            DeLoreanToast.ToastDuration.LENGTH_LONG,
            fragmentActivity,
            String.empty,
        )
        // After a removal both lists are fetched again; getLocalContacts receives the permission
        // grant status read at this moment plus a fixed true argument.
        viewModel.getContacts()
        viewModel.getLocalContacts(
            accessContactsPermissionState.status.isGranted,
            true,
        )
      }
      // Adding a favourite only shows a toast; no reload is requested here.
      UpdateFavContactContract.SideEffect.SetFavContactSuccess -> {
        DeLoreanToast.show(
            context.getString(R.string.turbo_label_contact_added_to_favs),
            DeLoreanToast.ToastStyle.Success,
            DeLoreanToast.ToastDuration.LENGTH_LONG,
            fragmentActivity,
            String.empty,
        )
      }
    }
  }
}
