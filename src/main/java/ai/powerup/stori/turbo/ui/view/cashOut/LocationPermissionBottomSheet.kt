/*
 * Shows an expanded, cancelable bottom sheet from a supplied activity with two buttons. One button
 * opens this app's details page in system settings and the other only closes the sheet. Both
 * buttons dismiss the dialog built in show.
 */
package ai.powerup.stori.turbo.ui.view.cashOut

import ai.powerup.stori.turbo.databinding.LocationPermissionBottomSheetBinding
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LocationPermissionBottomSheet: BottomSheetDialogFragment() {

    /**
     * Each call inflates fresh views and builds a new dialog, separate from this fragment's own
     * dialog, so two calls show two sheets.
     */
    fun show(context: FragmentActivity) {
        val bindingSheet = LocationPermissionBottomSheetBinding.inflate(
            LayoutInflater.from(context)
        )
        val bottomSheet = BottomSheetDialog(context).apply {
            // Forcing the expanded state makes the whole content visible at once instead of only a
            // peek.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            setCancelable(true)
            setContentView(bindingSheet.root)
        }
        bottomSheet.show()

        // Opens this app's system settings page so the user can grant the permission
        bindingSheet.btnActivePermissions.setOnClickListener {
            val intent = Intent(
                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            )
            // A package URI for this app makes the details-settings action open this app's own
            // page.
            val uri = Uri.fromParts(
                "package",
                context.packageName,
                null
            )
            intent.data = uri
            context.startActivity(intent)
            // Dismissing after launching settings means the sheet is already closed when the user
            // comes back.
            bottomSheet.dismiss()
        }

        bindingSheet.btnCancelBsDialog.setOnClickListener {
            bottomSheet.dismiss()
        }
    }
}
