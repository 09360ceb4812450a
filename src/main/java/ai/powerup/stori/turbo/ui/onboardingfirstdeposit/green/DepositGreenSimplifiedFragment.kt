/*
 * Shows the simplified green first-deposit flow as Compose content inside a fragment layout. On
 * view creation, it binds the layout's root view and gives it a navigation graph that starts at
 * the simplified deposit route. The flow uses a fragment-scoped deposit view model and rates taken
 * from an activity-scoped main view model. Completing or closing the flow finishes the activity
 * and opens the global home route; each path passes a different DEPOSITS_SOURCE value.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.navigateByDeepLink
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint

/** Hosts the simplified green first deposit flow in Compose. */
@AndroidEntryPoint
class DepositGreenSimplifiedFragment :
    Hilt_DepositGreenSimplifiedFragment(R.layout.fragment_turbo_composable_view) {

    /**
     * Scoped to this fragment, so its state lasts only as long as the fragment does.
     */
    private val viewModel: GreenDepositViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so it holds the current rates that the activity's other
     * screens have loaded.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resizes the window when the keyboard opens, so the deposit input stays visible above it.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val root = FragmentTurboComposableViewBinding.bind(view).root
        // Ties disposal of the composition to the view's lifecycle, so it is rebuilt whenever the
        // fragment's view is recreated.
        root.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        root.setContent {
            // The controller survives recomposition, but a new one is created after the
            // composition is disposed.
            val navController = rememberNavController()
            DeLoreanTheme(DeLoreanColors.Palette.defaultPalette(), darkTheme = true) {
                // Rates are read once as the current value; if none is set, an empty default
                // TurboCurrentRatesViewData is used.
                GreenNavigationRoot(
                    navController = navController,
                    viewModel = viewModel,
                    startDestination = GreenRoute.GreenDepositSimplifiedGraph.route,
                    onNavigateDepositsHome = {
                        requireActivity().finish()
                        ARouter.getInstance()
                            .build("/home/global_home")
                            .withString(
                                "DEPOSITS_SOURCE",
                                "FIRST_DEPOSIT_CALLBACK",
                            )
                            .navigation()
                    },
                    navigateUpgrade = { navigateByDeepLink("turbo://account_upgrade") },
                    onClose = {
                        requireActivity().finish()
                        ARouter.getInstance()
                            .build("/home/global_home")
                            .withString(
                                "DEPOSITS_SOURCE",
                                "GREEN_SIMPLIFIED_CLOSE_SHEET",
                            )
                            .navigation()
                    },
                    data = mainViewModel.currentRates.value ?: TurboCurrentRatesViewData(),
                )
            }
        }
    }
}
