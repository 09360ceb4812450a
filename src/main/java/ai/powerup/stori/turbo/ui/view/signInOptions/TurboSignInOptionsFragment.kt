/*
 * Sign-in options screen. onViewCreated binds the layout and greets the session user. It then
 * copies the activity-scoped saved credentials into credentialsSaved and starts a loop that reads
 * biometric results. The biometric button opens a prompt that writes into biometricResults, and a
 * success puts the saved credentials on the activity's intent before going to sign-in. The
 * password button goes to sign-in with only the saved email.
 */
package ai.powerup.stori.turbo.ui.view.signInOptions

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.Credentials
import ai.powerup.stori.turbo.databinding.FragmentTurboSignInOptionsBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract
import ai.powerup.stori.turbo.utils.security.biometric.strategy.BiometricStrategy

import android.app.NotificationManager
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.Executor

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Sign-in options, shown when credentials are saved and biometrics are available: the user signs in
 * with biometrics over the saved credentials, or goes to the password sign-in with the saved email.
 */
@AndroidEntryPoint
class TurboSignInOptionsFragment : Hilt_TurboSignInOptionsFragment(R.layout.fragment_turbo_sign_in_options) {
    @Inject
    @AmplitudeTracker
    lateinit var eventTracker: TurboEventTracker

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var session: TurboUserSession

    private val mainViewModel: TurboMainViewModel by activityViewModels()

    /**
     * Both fields are empty until userCredentials delivers a value, so a tap before then passes
     * empty strings on. Each later value replaces them.
     */
    private var credentialsSaved: Credentials = Credentials("", "")

    /** What the biometric prompt reports; only a success signs in. */
    private val biometricResults = Channel<BiometricContract.BiometricResult>(Channel.UNLIMITED)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentTurboSignInOptionsBinding.bind(view)
        // orEmpty keeps the greeting formattable when the session has no user or the user has no
        // name.
        binding.materialTextViewGreet.text =
            getString(R.string.turbo_say_hello_with_name, session.user?.name.orEmpty())

        mainViewModel.userCredentials.observe(viewLifecycleOwner) { credentialsSaved = it }
        // The channel belongs to the fragment but this loop belongs to the view. Results sent
        // while no view is collecting stay buffered in the unlimited channel, and the next view's
        // loop reads them. Results other than AuthenticationSuccess are dropped.
        viewLifecycleOwner.lifecycleScope.launch {
            for (result in biometricResults) {
                if (result == BiometricContract.BiometricResult.AuthenticationSuccess) signInWithSavedCredentials()
            }
        }

        binding.btnSignInBiometric.setOnClickListener {
            eventTracker.track("login biometric clicked")
            showBiometricPrompt()
        }
        binding.btnSignInPassword.setOnClickListener {
            eventTracker.track("login password clicked")
            // Only the email is passed on here, and the password stays in credentialsSaved.
            findNavController().navigate(
                TurboSignInOptionsFragmentDirections.openSignIn(email = credentialsSaved.email)
            )
        }
    }

    private fun showBiometricPrompt() {
        // isCredentialAllowed is false, so the prompt offers biometrics only and its negative
        // button is a plain cancel. The outcome arrives through biometricResults, not a callback.
        BiometricStrategy(
            context = requireActivity(),
            title = getString(R.string.turbo_biometrics_login_title),
            subtitle = getString(R.string.turbo_biometrics_login_subtitle),
            description = "",
            negativeButtonText = getString(R.string.cancel),
            isCredentialAllowed = false,
            resultChannel = biometricResults,
        ).showPrompt()
    }

    /**
     * The sign-in screen signs in at once with the credentials that the activity's intent carries
     * under "is_auto_login" (and clears the flag).
     */
    private fun signInWithSavedCredentials() {
        // The extras go on the activity's own intent, so they outlive the navigation and the
        // sign-in screen can read them there. Unlike the password path, openSignIn gets no email
        // argument.
        requireActivity().intent
            .putExtra("is_auto_login", true)
            .putExtra("email", credentialsSaved.email)
            .putExtra("password", credentialsSaved.password)
        findNavController().navigate(TurboSignInOptionsFragmentDirections.openSignIn())
    }
}
