/*
 * Binds a Compose host view from its layout and shows LimitsNavHost inside the theme and a
 * safe-insets provider. A local Compose NavController moves between the limits screens.
 * NavDirections that leave the graph go to the fragment's own NavController instead. The result
 * screen's call-to-action goes to the unified-user home.
 */
package ai.powerup.stori.turbo.ui.view.limits

import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.utils.extensions.navigateToHomeUnifiedUser
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.miniprograms.MiniProgramsLauncher

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.rememberNavController
import androidx.navigation.findNavController

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class TurboLimitsFragment :
    Hilt_TurboLimitsFragment(R.layout.fragment_turbo_composable_view) {

    private fun navigateToHome() {
        navigateToHomeUnifiedUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentTurboComposableViewBinding.bind(view).root.apply {
            // This ties disposal of the composition to the fragment's view lifecycle, so a
            // recreated view gets a fresh composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // The controller is remembered for the composition, so the inner back stack
                // survives recomposition.
                val navController = rememberNavController()

                DeLoreanTheme {
                    SafeInsetsLocalProvider(
                        requireContext(),
                        rootView,
                    ) {
                        // Because && binds tighter than ||, null directions are dropped. The
                        // upgrade-account action first tries the mini-program launcher and falls
                        // back to safeNavigate only when the launcher returns false. All other
                        // directions go straight to safeNavigate.
                        LimitsNavHost(
                            navController = navController,
                            onBackHandle = ::navigateToHome,
                            onNavigateHandle = {
                                if (it == null ||
                                    it.actionId == R.id.nav_to_upgrade_account &&
                                    MiniProgramsLauncher.launchUpgradeAccountFlow(activity)
                                ) return@LimitsNavHost
                                findNavController().safeNavigate(direction = it)
                            },
                        )
                    }
                }
            }
        }
    }
}
