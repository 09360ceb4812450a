/*
 * Hosts a Compose navigation flow for first-deposit onboarding inside a fragment's view and
 * connects its exit callbacks to app navigation. The fragment-scoped view model drives the flow,
 * while rates come from the activity-scoped main view model. Both home exits finish the activity,
 * then open the home route tagged with a different source value.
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

@AndroidEntryPoint
class FirstDepositGreenFragment :
        Hilt_FirstDepositGreenFragment(R.layout.fragment_turbo_composable_view) {

    /**
     * Scoped to this fragment, so its state is dropped when the fragment is destroyed.
     */
    private val viewModel: GreenDepositViewModel by viewModels()
    /**
     * Shared with the host activity, so rates loaded there are visible here without another fetch.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies to the whole activity window, making it shrink when the keyboard opens so inputs
        // stay visible.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val composeView = FragmentTurboComposableViewBinding.bind(view).root
        // Ties disposal to the fragment's view lifecycle, so the composition ends at
        // onDestroyView.
        composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            // Remembered, so the same controller survives recompositions and keeps the back stack.
            val navController = rememberNavController()
            DeLoreanTheme(DeLoreanColors.Palette.deposits(), true) {
                // Rates are read as a plain value rather than collected, and a default-constructed
                // object is used when none are loaded yet. Each exit finishes the activity and
                // then routes home, with the DEPOSITS_SOURCE extra telling home which exit was
                // taken.
                GreenNavigationRoot(
                        navController = navController,
                        viewModel = viewModel,
                        startDestination = GreenRoute.GreenDepositGraph.route,
                        onNavigateDepositsHome = {
                            requireActivity().finish()
                            val destination = ARouter.getInstance().build("/home/global_home")
                            destination.withString(
                                    "DEPOSITS_SOURCE",
                                    "FIRST_DEPOSIT_CALLBACK"
                            )
                            destination.navigation()
                        },
                        navigateUpgrade = {
                            navigateByDeepLink("turbo://account_upgrade")
                        },
                        onClose = {
                            requireActivity().finish()
                            val destination = ARouter.getInstance().build("/home/global_home")
                            destination.withString(
                                    "DEPOSITS_SOURCE",
                                    "GREEN_EXTENDED_CLOSE_SHEET"
                            )
                            destination.navigation()
                        },
                        data = mainViewModel.currentRates.value ?: TurboCurrentRatesViewData()
                )
            }
        }
    }
}
