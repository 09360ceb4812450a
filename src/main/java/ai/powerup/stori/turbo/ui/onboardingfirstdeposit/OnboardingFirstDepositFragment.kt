/*
 * Shows the first-deposit onboarding screen as Compose content inside a fragment layout. When the
 * view is created, the fragment-scoped view model starts loading user info and the sub product
 * type. The layout's ComposeView then renders NavigationRoot with that view model and the
 * activity-scoped rates from TurboMainViewModel. Two callbacks leave the flow: one goes to the
 * global home route, the other deep-links to account upgrade.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit

import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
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
class OnboardingFirstDepositFragment :  Hilt_OnboardingFirstDepositFragment(R.layout.fragment_turbo_composable_view) {

    private val viewModel: OnboardingFirstDepositViewModel by viewModels()
    /**
     * Scoped to the host activity, so it is the same instance other fragments there use, and it
     * supplies the current rates.
     */
    val mainViewModel: TurboMainViewModel by activityViewModels()



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These loads run on every view creation, including when the fragment's view is rebuilt
        // after returning from the back stack.
        with(viewModel) {
            getUserInfo()
            refreshSubProductType()
        }
        // Set on the activity window, so the resize behaviour stays in place after this fragment
        // is gone.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val composeView = FragmentTurboComposableViewBinding.bind(view).root

        // Dispose of the Composition when the view's LifecycleOwner is destroyed
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {

            // Remembered within this composition, which is disposed with the view lifecycle, so
            // back stack state does not outlive the view.
            val navController = rememberNavController()
            DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette(), true) {
                // Falls back to an empty string when no rates are loaded yet or the nominal value
                // is null.
                val liquidGAT = mainViewModel.currentRates.value?.liquidGATNominal?: ""
                // The home callback finishes the activity first, then routes to home with
                // DEPOSITS_SOURCE set so the destination can tell where the user came from.
                NavigationRoot(
                    navController = navController,
                    viewModel = viewModel,
                    activity = requireActivity(),
                    onNavigateHome = {
                        requireActivity().finish()
                        ARouter.getInstance().build("/home/global_home")
                            .withString("DEPOSITS_SOURCE", "FIRST_DEPOSIT_CALLBACK")
                            .navigation()

                    },
                    navigateUpgrade = {
                        navigateByDeepLink("turbo://account_upgrade")
                    },
                    liquidGATNominal = liquidGAT
                )
            }
        }

    }



}
