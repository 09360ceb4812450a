/*
 * Entry activity for card replacement, reached through an ARouter path, that loads the launch
 * extras into two view models and picks one of two navigation setups. The DEFAULT flow hands
 * control to ReplacementNavigationRoot with the V2 view model. Every other flow builds a NavHost
 * from replacementGraph with a start destination chosen at runtime, either directly or from the
 * address-coverage result reported by ReplacementViewModel. That route is held in remembered
 * state, and the NavHost is composed only once it is non-blank.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.ReplacementScreen
import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.replacementGraph
import ai.powerup.stori.consumer.clean.replacement.presentation.uimodel.CoveredSavedAddressUiState
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.navigator.ReplacementNavigationRoot
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

private const val STOLEN_IN_DELIVERY_REASON = "stolenInDelivery"

@AndroidEntryPoint
@Route(path = "/consumer/card_replacement_ds")
class ReplacementActivity : Hilt_ReplacementActivity() {

    /**
     * Both view models come from viewModels(), so they are scoped to this activity and shared with
     * the composables that receive them.
     */
    private val viewModel: ReplacementViewModel by viewModels()
    private val viewModelV2: ReplacementViewModelV2 by viewModels()

    /**
     * Uses the stori palette and passes the activity itself so the V2 navigation root can reach
     * it.
     */
    @Composable
    private fun BeginDelightfulNavigation(navController: NavHostController) {
        DeLoreanTheme(palette = DeLoreanColors.Palette.stori()) {
            ReplacementNavigationRoot(
                controller = navController,
                v = viewModelV2,
                activity = this
            )
        }
    }

    @Composable
    private fun BeginFlowNavigation(
        navController: NavHostController,
        startDestination: String,
        flow: ActiFomoFlow
    ) {
        // The non-default flows render with the credits palette instead.
        DeLoreanTheme(palette = DeLoreanColors.Palette.credits()) {
            NavHost(
                navController = navController,
                startDestination = startDestination,
            ) {
                // The start destination handed to NavHost must be one of the routes this graph
                // declares, otherwise building the host fails.
                replacementGraph(
                    this@ReplacementActivity,
                    navController,
                    flow,
                    viewModel
                )
            }
        }
    }

    @Composable
    private fun SavedAddressHandler(
        state: CoveredSavedAddressUiState,
        onContinueRoute: (Boolean) -> Unit
    ) {
        // Loading shows an overlay, while a covered result fires the callback inside
        // LaunchedEffect(Unit), so later recompositions with the same state do not call it again;
        // any other state renders nothing.
        when (state) {
            is CoveredSavedAddressUiState.Loading -> LoadingOverlay(R.string.installments_loading_text)
            is CoveredSavedAddressUiState.CoveredResult -> LaunchedEffect(Unit) {
                onContinueRoute(state.isCovered)
            }

            else -> Unit
        }
    }

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        viewModel.setup(intent.extras)
        viewModelV2.setupFlowType(intent.extras)
        // Collecting as state recomposes this function whenever the coverage state changes, which
        // is what moves SavedAddressHandler from loading to a result.
        val isCoveredAddress by viewModel.isAddressCovered.collectAsState()
        val navController = rememberNavController()
        val entryFlow = viewModel.actiFomoFlow.value

        // An empty string means no start destination has been chosen yet; remember keeps the
        // choice across recompositions.
        var smartRoute by remember { mutableStateOf("") }

        when (entryFlow) {
            ActiFomoFlow.DEFAULT -> {
                viewModelV2.setFlowType(entryFlow)
                BeginDelightfulNavigation(navController)
            }

            ActiFomoFlow.ACTI_LOST,
            ActiFomoFlow.ACTI_SUSPICIOUS,
            ActiFomoFlow.ACTI_DISPUTE,
            ActiFomoFlow.ACTI_CLASSIC
                -> {
                // set the flag for the replacement reason
                viewModel.updateReplacementReason("stolenInDelivery")
                // For example, a result with isCovered true starts the graph at chooseAddress and
                // false starts it at suggestionsScreen; the assignment triggers the recomposition
                // that composes BeginFlowNavigation.
                SavedAddressHandler(isCoveredAddress) { isCovered ->
                    smartRoute = if (isCovered) {
                        ReplacementScreen.ToChooseAddress.route
                    } else {
                        ReplacementScreen.ToSuggestionsScreen.route
                    }
                }
            }

            // These flows skip both the coverage check and the replacement reason and start
            // straight at the suggestions screen.
            ActiFomoFlow.ACTI_VAULT, ActiFomoFlow.CARDLESS_SILVER -> {
                smartRoute = ReplacementScreen.ToSuggestionsScreen.route
            }

            // Sets the same reason as the ACTI flows but, unlike them, does not wait for the
            // coverage check.
            ActiFomoFlow.CARDLESS_PREMIUM -> {
                viewModel.updateReplacementReason("stolenInDelivery")
                smartRoute = ReplacementScreen.ToSuggestionsScreen.route

            }
        }

        // DEFAULT never sets smartRoute, so this block stays out of its path, and the ACTI flows
        // skip it until the coverage result arrives.
        if (smartRoute.isNotBlank()) {
            BeginFlowNavigation(
                navController = navController,
                startDestination = smartRoute,
                flow = entryFlow
            )
        }
    }
}
