/*
 * Shows an exit confirmation dialog whose layout is inflated from the resource given to the
 * DialogFragment constructor and then bound in onViewCreated. Confirming asks the activity-scoped
 * TurboMainViewModel to close the session, while cancelling only dismisses the dialog.
 */
package ai.powerup.stori.turbo.ui.view.exit

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboExitAlertDialogBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

class TurboExitAlertDialogFragment : DialogFragment(R.layout.fragment_turbo_exit_alert_dialog) {

    /**
     * Scoped to the host activity, so this dialog shares one view model instance with the activity
     * and its other fragments.
     */
    private val mainViewModel by activityViewModels<TurboMainViewModel>()

    private fun onConfirmExitClick(view: View) {
        // Unlike cancel, this handler does not call dismiss.
        mainViewModel.closeSession()
    }
    private fun onCancelExitClick(view: View) {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses bind rather than inflate because the view has already been inflated from the
        // constructor's layout.
        val binding = FragmentTurboExitAlertDialogBinding.bind(view)

        binding.turboConfirmExitButton.setOnClickListener(::onConfirmExitClick)
        binding.turboCancelExitButton.setOnClickListener(::onCancelExitClick)
    }
}
