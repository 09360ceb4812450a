/*
 * Shows the confirmation after a password reset and picks the next sign-in screen when continue is
 * pressed. The choice reads stored credentials from the activity-scoped main view model, so this
 * fragment sees the same data as other fragments in that activity.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboForgotPasswordSuccessBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TurboForgotPasswordSuccessFragment :
    Hilt_TurboForgotPasswordSuccessFragment(R.layout.fragment_turbo_forgot_password_success) {

    private val mainViewModel by activityViewModels<TurboMainViewModel>()
    /**
     * Set only from outside this class; while it stays false, every continue press leads to plain
     * sign-in.
     */
    @JvmField
    var biometricsAvailable = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listenForToolbarNavigation(R.menu.menu_customer_support)
        FragmentTurboForgotPasswordSuccessBinding.bind(view).storiButtonContinue.setOnClickListener { navigateToNextDestination() }
    }

   private fun navigateToNextDestination() {
        // The observer runs with the current credentials and again on later changes while the view
        // is alive, and it navigates each time.
        mainViewModel.userCredentials.observe(viewLifecycleOwner) { credentials ->
            val action = if (credentials.areEmpty() || !biometricsAvailable) {
                TurboForgotPasswordSuccessFragmentDirections.openSignIn()
            } else {
                TurboForgotPasswordSuccessFragmentDirections.openTurboSignInOptions()
            }
            findNavController().safeNavigate(action)
        }
    }
}
