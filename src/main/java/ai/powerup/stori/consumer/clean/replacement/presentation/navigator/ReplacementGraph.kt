/*
 * Registers the card replacement screens as Compose navigation destinations and connects their
 * callbacks. Each destination's content is built through makeContent from the shared, optional
 * view model. Every screen callback either moves within the graph through a ReplacementNavigation
 * built over the given controller, or ends the flow by finishing the activity and opening a
 * success screen through ARouter. The success route depends on flowOrigin, which is also passed
 * along in the bundle.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.navigator

import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ChooseReplacementAddressScreen
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.CompleteReplacementMapInfoScreen
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementAddressSuggestionsScreen
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementMapScreen
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementReasonScreen
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreen
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel
import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.alibaba.android.arouter.launcher.ARouter

/**
 * All six destinations receive the same view model instance, so state a screen stores in it stays
 * visible to the screens reached after it.
 */
fun NavGraphBuilder.replacementGraph(
    activity: Activity,
    navController: NavController,
    flowOrigin: ActiFomoFlow,
    viewModel: ReplacementViewModel? = null
) {
    // One navigation helper is created each time the graph is built. Every callback below captures
    // it, which is why it is also a remember key.
    val navigation = ReplacementNavigation(navController)
    composable(
        route = ReplacementScreen.ToReasonScreen.route,
        content = reasonContent(viewModel, activity, navigation)
    )

    composable(
        route = ReplacementScreen.ToChooseAddress.route,
        content = chooseAddressContent(viewModel, activity, flowOrigin, navigation)
    )

    composable(
        route = ReplacementScreen.ToSuggestionsScreen.route,
        content = addressSuggestionsContent(viewModel, navigation)
    )

    composable(
        route = ReplacementScreen.ToMapScreen.route,
        content = mapContent(viewModel, navigation)
    )

    composable(
        route = ReplacementScreen.ToCompleteAdditionalMapInfo.route,
        content = completeMapInfoContent(viewModel, activity, flowOrigin)
    )

    composable(
        route = ReplacementScreen.ToSepomexScreen.route,
        content = sepomexContent(viewModel, activity, flowOrigin)
    )

}

/**
 * The reason screen's callback picks the next step from a flag: true opens the address chooser,
 * and false opens the suggestions list.
 */
private fun reasonContent(viewModel: ReplacementViewModel?, activity: Activity, navigation: ReplacementNavigation) =
    makeContent(viewModel) { model ->
        ReplacementReasonScreen(
            activity,
            model,
            remember(navigation) { { manualAddressEnabled: Boolean -> navigateToChooseOrSuggestions(navigation, manualAddressEnabled) } }
        )
    }

/**
 * The callback is remembered on activity, flowOrigin and navigation, so the screen keeps the same
 * lambda across recompositions unless one of these changes.
 */
private fun chooseAddressContent(viewModel: ReplacementViewModel?, activity: Activity, flowOrigin: ActiFomoFlow, navigation: ReplacementNavigation) =
    makeContent(viewModel) { model ->
        val onExtraAction = remember(activity, flowOrigin, navigation) {
            { successFromChooseAddress: Boolean ->
                onChooseAddressResult(activity, flowOrigin, navigation, successFromChooseAddress)
            }
        }

        // The cast requires the host activity to be a ComponentActivity; any other Activity type
        // throws ClassCastException here.
        ChooseReplacementAddressScreen(activity as ComponentActivity, model, onExtraAction)
    }

/**
 * The suggestions screen reports its next destination as a route string, which onRouteSelected
 * turns into a navigation call.
 */
private fun addressSuggestionsContent(viewModel: ReplacementViewModel?, navigation: ReplacementNavigation) =
    makeContent(viewModel) { model ->
        ReplacementAddressSuggestionsScreen(
            model,
            remember(navigation) { { route: String -> onRouteSelected(navigation, route) } }
        )
    }

/**
 * The map screen has two exits: completing extra map details, or moving to the Sepomex screen.
 */
private fun mapContent(viewModel: ReplacementViewModel?, navigation: ReplacementNavigation) =
    makeContent(viewModel) { model ->
        ReplacementMapScreen(
            model,
            remember(navigation) { { navigateToCompleteMapInfo(navigation) } },
            remember(navigation) { { navigateToSepomex(navigation) } }
        )
    }

private fun sepomexContent(viewModel: ReplacementViewModel?, activity: Activity, flowOrigin: ActiFomoFlow) =
    makeContent(viewModel) { model ->
        ReplacementSepomexScreen(
            activity as ComponentActivity,
            model,
            remember(activity, flowOrigin) {
                {
                    // Sepomex is a terminal step: it leaves the replacement flow instead of
                    // navigating inside the graph.
                    finishToSuccessFromSepomex(activity, flowOrigin)
                }
            }
        )
    }

private fun completeMapInfoContent(viewModel: ReplacementViewModel?, activity: Activity, flowOrigin: ActiFomoFlow) =
    makeContent(viewModel) { model ->
        CompleteReplacementMapInfoScreen(
            activity as ComponentActivity,
            model,
            remember(activity, flowOrigin) {
                {
                    // Completing the map details also ends the flow, using the same
                    // finish-then-success sequence as Sepomex.
                    finishToSuccessFromMapInfo(activity, flowOrigin)
                }
            }
        )
    }

/**
 * A true result ends the flow directly from the chooser, while false sends the user on to address
 * suggestions.
 */
private fun onChooseAddressResult(activity: Activity, flowOrigin: ActiFomoFlow, navigation: ReplacementNavigation, successFromChooseAddress: Boolean) {
    if (successFromChooseAddress) {
        // Finishing first removes the replacement activity from the back stack, so pressing back
        // on the success screen does not return here.
        activity.finish()
        navigateToSuccessScreen(flowOrigin)
    } else {
        navigation.toAddressSuggestions()
    }
}

private fun onRouteSelected(navigation: ReplacementNavigation, route: String) {
    // Only the map and Sepomex routes are handled; any other string is ignored and the user stays
    // on the suggestions screen.
    when (route) {
        ReplacementScreen.ToMapScreen.route -> navigation.toMapScreen()
        ReplacementScreen.ToSepomexScreen.route -> navigation.toSepomex()
    }
}

private fun navigateToChooseOrSuggestions(navigation: ReplacementNavigation, manualAddressEnabled: Boolean) {
    if (manualAddressEnabled) {
        navigation.toChooseAddress()
    } else {
        navigation.toAddressSuggestions()
    }
}

private fun navigateToCompleteMapInfo(navigation: ReplacementNavigation) {
    navigation.toCompleteAdditionalMapInfo()
}

private fun navigateToSepomex(navigation: ReplacementNavigation) {
    navigation.toSepomex()
}

private fun finishToSuccessFromSepomex(activity: Activity, flowOrigin: ActiFomoFlow) {
    activity.finish()
    navigateToSuccessScreen(flowOrigin)
}

private fun finishToSuccessFromMapInfo(activity: Activity, flowOrigin: ActiFomoFlow) {
    activity.finish()
    navigateToSuccessScreen(flowOrigin)
}

// Screen content is only shown when a view model is available.
private fun makeContent(
    viewModel: ReplacementViewModel?,
    block: @Composable (ReplacementViewModel) -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { viewModel?.let { block(it) } }

/**
 * The flow origin travels under the ACTIFOMO key so the success screen receives it. For example,
 * ACTI_LOST opens the resend-card success route, while DEFAULT opens the card replacement success
 * route.
 */
private fun navigateToSuccessScreen(flowOrigin: ActiFomoFlow) {
    val bundle = Bundle().also { it.putSerializable("ACTIFOMO", flowOrigin) }
    when (flowOrigin) {
        ActiFomoFlow.ACTI_VAULT,
        ActiFomoFlow.ACTI_LOST,
        ActiFomoFlow.ACTI_DISPUTE,
        ActiFomoFlow.ACTI_CLASSIC,
        ActiFomoFlow.ACTI_SUSPICIOUS,
        ActiFomoFlow.CARDLESS_SILVER,
        ActiFomoFlow.CARDLESS_PREMIUM -> {
            // Every acti and cardless origin listed above shares this one resend-card success
            // destination.
            ARouter.getInstance().build("/consumer/success_resend_card").with(bundle).navigation()
        }
        ActiFomoFlow.DEFAULT -> {
            ARouter.getInstance().build("/consumer/card_replacement_success").with(bundle).navigation()
        }
    }
}
