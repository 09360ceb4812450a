/*
 * Hosts the card activation flow as a Compose screen. Hilt injects the activity, and it is reached
 * through its ARouter path. It gets one CardActivationViewModel, sets that view model's migration
 * flag, then builds a NavHost whose destinations come from activationGraph. The same activity, nav
 * controller and view model instance are handed to every screen of that graph, and screens change
 * without animation.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.activity

import ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator.ActivationScreen
import ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator.activationGraph
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/activation_ds")
class CardActivationDSActivity : Hilt_CardActivationDSActivity() {

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // No owner is passed, so hiltViewModel uses the current ViewModelStoreOwner, here the
        // activity. Every destination given this object therefore shares its state.
        val cardActivationViewModel: CardActivationViewModel = hiltViewModel()
        // This call sits in the composable body, so it runs on each recomposition of
        // SetScreenContent. It also runs before the NavHost below is composed in that pass.
        cardActivationViewModel.updateMigrationFlag(cardActivationViewModel.isMigrationActivationAsync())

        // rememberNavController keeps one controller across recompositions, and every screen in
        // the graph navigates through this instance.
        val navController = rememberNavController()
        DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
            ComposeActivationNavHost(
                navController,
                this@CardActivationDSActivity,
                cardActivationViewModel
            )
        }
    }

    @Composable
    private fun ComposeActivationNavHost(
        navController: NavHostController,
        cardActivationDSActivity: CardActivationDSActivity,
        cardActivationViewModel: CardActivationViewModel
    ) {
        // The first screen shown is the ToCardActivationScreen route. Each later screen is reached
        // through navController.
        NavHost(
            navController = navController,
            startDestination = ActivationScreen.ToCardActivationScreen.route,
            enterTransition = { enterActivationTransition() },
            exitTransition = { exitActivationTransition() }
        ) {
            buildActivationGraph(
                cardActivationDSActivity,
                navController,
                cardActivationViewModel
            )
        }
    }

    companion object {
        /**
         * Both enter and exit return None, so destinations replace each other instantly.
         */
        private fun enterActivationTransition(): EnterTransition = EnterTransition.None

        private fun exitActivationTransition(): ExitTransition = ExitTransition.None

        /**
         * This extension lets the NavHost builder lambda forward the activity, controller and
         * shared view model to activationGraph unchanged.
         */
        private fun NavGraphBuilder.buildActivationGraph(
            activity: CardActivationDSActivity,
            navController: NavHostController,
            cardActivationViewModel: CardActivationViewModel
        ) = activationGraph(activity, navController, cardActivationViewModel)
    }

}
