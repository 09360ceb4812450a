/*
 * Hosts a Compose navigation flow inside a view-based fragment. The inflated layout's root acts as
 * the Compose container, and its content is wrapped in the app theme and a safe-insets provider.
 * FatcaNavHost gets a nav controller plus three callbacks, so the Compose screens can open web
 * links, report analytics through the shared main view model and leave the flow for home without
 * touching the fragment directly.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.common.model.TurboAnalyticsEvent
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.navigateToHomeUnifiedUser
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TurboFatcaFragment : Hilt_TurboFatcaFragment(R.layout.fragment_turbo_composable_view) {

    /**
     * Activity-scoped, so analytics go through the same view model instance that the hosting
     * activity and its other fragments get.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FragmentTurboComposableViewBinding.bind(view)) {
            root.apply {
                // Ties disposal to the fragment's view lifecycle, not the fragment's, so a view
                // rebuilt after returning from the back stack composes fresh content.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // Remembered across recompositions, this controller owns the nested Compose
                    // back stack, separate from the fragment's NavController.
                    val navController = rememberNavController()
                    DeLoreanTheme {
                        SafeInsetsLocalProvider(requireContext(), rootView) {
                            FatcaNavHost(
                                navController,
                                { url: String ->
                                    // Only open the link if it is a well-formed web URL
                                    val trimmedUrl = url.trim()
                                    if (Patterns.WEB_URL.matcher(trimmedUrl).matches()) {
                                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(trimmedUrl)))
                                    }
                                },
                                { event: TurboAnalyticsEvent ->
                                    mainViewModel.trackAmplitudeEvent360(event.name, event.params)
                                },
                                { navigateToHome() }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Reached from the third FatcaNavHost callback when the Compose flow finishes.
     */
    private fun navigateToHome() {
        navigateToHomeUnifiedUser()
    }
}
