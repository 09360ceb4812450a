/*
 * Hosts the Compose profile screen inside a fragment view and connects it to two view models. The
 * profile view model's state flow drives the screen, while the activity-scoped main view model
 * receives the loading flag, error messages and analytics events. Item clicks are throttled and
 * passed to handleProfileAction, which either navigates directly or asks for a biometric prompt.
 * In the biometric case, pendingDestination carries the chosen destination from the click to
 * onBiometricSuccess.
 */
package ai.powerup.stori.turbo.ui.view.profile

import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.data.model.local.profile.ProfileItem
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.di.BrazeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.handleBackPressByUnifiedUser
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import ai.powerup.stori.turbo.utils.miniprograms.MiniProgramsLauncher
import ai.powerup.stori.turbo.utils.security.biometric.SecurityPromptManager

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TurboProfileFragment : Hilt_TurboProfileFragment(R.layout.fragment_turbo_composable_view) {
    @Inject
    @BrazeTracker
    lateinit var braze: TurboEventTracker

    private val mainViewModel: TurboMainViewModel by activityViewModels()
    private val userProfileViewModel: TurboProfileViewModel by viewModels()

    /**
     * Starts at 0, so the first click always passes the one-second check, since the current time
     * is far above 1000.
     */
    private var lastClickTime: Long = 0

    /**
     * Lazy because requireActivity needs an attached fragment; it is first read while composing,
     * after the view exists.
     */
    private val biometric by lazy { SecurityPromptManager(requireActivity()) }

    private val oneSecond = 1000L

    /**
     * Set just before the prompt is shown and read back in onBiometricSuccess; null means no
     * prompt is waiting on a destination.
     */
    private var pendingDestination: Int? = null

    private fun navigate(index: Int) {
        findNavController().safeNavigate(index)
    }

    private fun onBiometricSuccess() {
        // Does nothing when no destination was stored. After a normal navigation it clears the
        // value so a later success cannot navigate again.
        pendingDestination?.let {
            // -4 stands for the beneficiaries mini program instead of a navigation destination
            if (it == -4) {
                MiniProgramsLauncher.launchBeneficiariesFlow(activity)
            } else {
                navigate(it)
                pendingDestination = null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleBackPressByUnifiedUser()
        braze.track("deposits_profile_screen_shown")

        val binding = FragmentTurboComposableViewBinding.bind(view)
        binding.root.apply {
            // Ties the composition's lifetime to the fragment's view lifecycle rather than to
            // window detachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                val viewData = userProfileViewModel.userViewData.collectAsState()

                val isLoading = viewData.value is NetworkResource.Loading
                // Runs on every recomposition, so the main view model always holds the current
                // loading flag.
                mainViewModel.isLoading(isLoading)

                val resource = viewData.value
                // Keyed on the resource, so each new Error value reports its message once instead
                // of on every recomposition.
                LaunchedEffect(resource) {
                    (resource as? NetworkResource.Error)?.message?.let {
                        mainViewModel.displayErrorMessage(it)
                    }
                }

                // The screen is not composed while loading.
                if (!isLoading) {
                    // With Unit as the key, this fires each time the branch enters composition,
                    // including again after a later Loading state ends.
                    LaunchedEffect(Unit) {
                        mainViewModel.trackAmplitudeEvent360("profile screen viewed")
                    }

                    DeLoreanTheme {
                        val context = requireContext()
                        SafeInsetsLocalProvider(context = context, view = binding.root.rootView) {
                            TurboProfileScreen(
                                contract = biometric,
                                data = viewData.value.data,
                                onItemClick = { item: ProfileItem ->
                                    mainViewModel.trackAmplitudeEvent360(item.amplitude360EventName)
                                    // Ignore repeated clicks within one second
                                    if (System.currentTimeMillis() - lastClickTime >= oneSecond) {
                                        // The event above is tracked even for throttled clicks.
                                        // For example, with a last click at 5000 ms, a click at
                                        // 5600 ms is ignored and one at 6000 ms passes.
                                        lastClickTime = System.currentTimeMillis()
                                        // The biometric callback stores the destination before
                                        // showing the prompt, so the success callback can find it.
                                        handleProfileAction(
                                            itemProfile = item,
                                            onNavigate = { destination -> navigate(destination) },
                                            onBiometricRequired = { destination ->
                                                pendingDestination = destination
                                                biometric.showPrompt(true)
                                            },
                                        )
                                    }
                                },
                                onBiometricSuccess = { onBiometricSuccess() },
                            )
                        }
                    }
                }
            }
        }
    }
}
