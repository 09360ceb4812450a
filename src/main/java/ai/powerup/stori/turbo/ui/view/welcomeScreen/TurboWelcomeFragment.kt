/*
 * Shows the welcome screen as Compose content inside a fragment layout, and uses navigation
 * arguments to decide whether the screen is active. Both the system back button and the screen's
 * own callback pop the back stack to turboHomeFragment and keep it on the stack. An analytics
 * event is sent each time the view is created.
 */
package ai.powerup.stori.turbo.ui.view.welcomeScreen

import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TurboWelcomeFragment : Hilt_TurboWelcomeFragment(R.layout.fragment_turbo_composable_view) {

    @Inject
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker

    private val navArgs by navArgs<TurboWelcomeFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is enabled from the start, so it takes over back handling. It is tied to
        // viewLifecycleOwner, so it is removed when the view is destroyed.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack(R.id.turboHomeFragment, false)
            }
        }
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)

        amplitudeTracker.track("welcome screen shown", null)

        val binding = FragmentTurboComposableViewBinding.bind(view)
        val composeView = binding.root
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            DeLoreanTheme {
                // The screen is active only when the flag is set and clabe holds text without the
                // "No disponible" marker. For example, a clabe of "" gives false even when the
                // flag is true.
                val isActive = navArgs.run { isWelcomeScreenActive && clabe.isNotNullOrBlank() && clabe.contains("No disponible").not() }
                WelcomeScreen(
                    isActive,
                    navArgs.clabe,
                    requireActivity(),
                ) {
                    findNavController().popBackStack(R.id.turboHomeFragment, false)
                }
            }
        }
    }
}
