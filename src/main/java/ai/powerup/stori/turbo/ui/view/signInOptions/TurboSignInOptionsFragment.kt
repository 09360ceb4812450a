package ai.powerup.stori.turbo.ui.view.signInOptions

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.Credentials
import ai.powerup.stori.turbo.databinding.FragmentTurboSignInOptionsBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.app.NotificationManager
import android.os.Bundle
import android.view.View

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.Executor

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

    private var credentialsSaved: Credentials = Credentials("", "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentTurboSignInOptionsBinding.bind(view)
        binding.materialTextViewGreet.text =
            getString(R.string.turbo_say_hello_with_name, session.user?.name.orEmpty())

        mainViewModel.userCredentials.observe(viewLifecycleOwner) { credentialsSaved = it }

        binding.btnSignInBiometric.setOnClickListener {
            eventTracker.track("login biometric clicked")
            showBiometricPrompt()
        }
        binding.btnSignInPassword.setOnClickListener {
            eventTracker.track("login password clicked")
            findNavController().navigate(
                TurboSignInOptionsFragmentDirections.openSignIn(email = credentialsSaved.email)
            )
        }
    }

    private fun showBiometricPrompt() {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.turbo_biometrics_login_title))
            .setSubtitle(getString(R.string.turbo_biometrics_login_subtitle))
            .setNegativeButtonText(getString(R.string.cancel))
            .build()
        BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                signInWithSavedCredentials()
            }
        }).authenticate(promptInfo)
    }

    /**
     * The sign-in screen signs in at once with the credentials that the activity's intent carries
     * under "is_auto_login" (and clears the flag).
     */
    private fun signInWithSavedCredentials() {
        requireActivity().intent
            .putExtra("is_auto_login", true)
            .putExtra("email", credentialsSaved.email)
            .putExtra("password", credentialsSaved.password)
        findNavController().navigate(TurboSignInOptionsFragmentDirections.openSignIn())
    }
}
