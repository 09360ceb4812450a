/*
 * Builds the navigation graph for the referral "happy moment" screens and decides where each
 * screen's completion callback leads. ReferralsNavHost hands a NavHostController and start route
 * to NavHost, and buildReferralsGraph registers seven string routes on it. Every route renders its
 * screen with the same OnBoardingReferralsViewModel instance, so the screens share one model's
 * state. Six screens finish by asking the model for the MAIN_HOME tab, while CuentaMas branches on
 * source and either asks for DEPOSITS_HOME or calls onExit.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.navigation

import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentActivationPhysicalCard
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentClip
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentCuentaMas
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentOnBoarding
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentPreOfferA
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentPreOfferB
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentServicePayment
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/**
 * startDestination must equal one of the route literals registered in buildReferralsGraph, such as
 * "Clip", because NavHost starts on that route. referralCode and cuentaType may be null and are
 * passed through unchanged to every screen. source and onExit are used only by the CuentaMas
 * route.
 */
@Composable
fun ReferralsNavHost(
    navController: NavHostController,
    startDestination: String,
    referralCode: String?,
    cuentaType: String?,
    source: String,
    model: OnBoardingReferralsViewModel,
    onExit: () -> Unit
) {
    NavHost(navController = navController, startDestination = startDestination) {
        // The graph builder is passed in explicitly as this, the NavGraphBuilder receiver of the
        // NavHost lambda, rather than being called as an extension.
        buildReferralsGraph(model, referralCode, cuentaType, source, onExit, this)
    }
}

/**
 * Route names are plain string literals repeated nowhere else in this file, so renaming one here
 * means updating every caller that navigates to it or passes it as startDestination.
 */
private fun buildReferralsGraph(
    model: OnBoardingReferralsViewModel,
    referralCode: String?,
    cuentaType: String?,
    source: String,
    onExit: () -> Unit,
    builder: NavGraphBuilder
) {
    // Each composable block below captures the same model, referralCode and cuentaType values, so
    // a route re-entered later sees the values given when the graph was built.
    with(builder) {
        composable("PreOfferA") {
            composePreOfferAScreen(model, referralCode, cuentaType)
        }

        composable("PreOfferB") {
            composePreOfferBScreen(model, referralCode, cuentaType)
        }

        // The route string is "Onboarding" while the screen is HappyMomentOnBoarding, so
        // navigation calls must use this exact casing.
        composable("Onboarding") {
            composeOnboardingScreen(model, referralCode, cuentaType)
        }

        composable("ServicePayment") {
            composeServicePaymentScreen(model, referralCode, cuentaType)
        }

        composable("Clip") {
            composeClipScreen(model, referralCode, cuentaType)
        }

        composable("ActivationPhysicalCard") {
            composeActivationPhysicalCardScreen(model, referralCode, cuentaType)
        }

        // CuentaMas is the only route that also receives source and onExit, because its trailing
        // callback is the one whose target depends on them.
        composable("CuentaMas") {
            composeCuentaMasScreen(model, referralCode, cuentaType, source, onExit)
        }
    }
}

@Composable
private fun composeOnboardingScreen(
    model: OnBoardingReferralsViewModel,
    referralCode: String?,
    cuentaType: String?
) {
    HappyMomentOnBoarding(
        model,
        referralCode,
        cuentaType,
    ) {
        // Together with the helpers for PreOfferA, PreOfferB, ServicePayment, Clip and
        // ActivationPhysicalCard, this sends the same HomeEntryTab.MAIN_HOME value to the model,
        // so changing the target for one screen means editing only its helper.
        navigateHomeFromOnboardingStep(model)
    }
}

private fun navigateHomeFromOnboardingStep(model: OnBoardingReferralsViewModel) {
    model.navigateToSomeHome(HomeEntryTab.MAIN_HOME)
}

@Composable
private fun composePreOfferAScreen(
    model: OnBoardingReferralsViewModel,
    referralCode: String?,
    cuentaType: String?
) {
    HappyMomentPreOfferA(
        model,
        referralCode,
        cuentaType,
    ) {
        navigateHomeFromPreOfferA(model)
    }
}

private fun navigateHomeFromPreOfferA(model: OnBoardingReferralsViewModel) {
    model.navigateToSomeHome(HomeEntryTab.MAIN_HOME)
}

@Composable
private fun composePreOfferBScreen(
    model: OnBoardingReferralsViewModel,
    referralCode: String?,
    cuentaType: String?
) {
    HappyMomentPreOfferB(
        model,
        referralCode,
        cuentaType,
    ) {
        navigateHomeFromPreOfferB(model)
    }
}

private fun navigateHomeFromPreOfferB(model: OnBoardingReferralsViewModel) {
    model.navigateToSomeHome(HomeEntryTab.MAIN_HOME)
}

@Composable
private fun composeServicePaymentScreen(
    model: OnBoardingReferralsViewModel,
    referralCode: String?,
    cuentaType: String?
) {
    HappyMomentServicePayment(
        model,
        referralCode,
        cuentaType,
    ) {
        navigateHomeFromServicePayment(model)
    }
}

private fun navigateHomeFromServicePayment(model: OnBoardingReferralsViewModel) {
    model.navigateToSomeHome(HomeEntryTab.MAIN_HOME)
}

@Composable
private fun composeClipScreen(
    model: OnBoardingReferralsViewModel,
    referralCode: String?,
    cuentaType: String?
) {
    HappyMomentClip(
        model,
        referralCode,
        cuentaType,
    ) {
        navigateHomeFromClip(model)
    }
}

private fun navigateHomeFromClip(model: OnBoardingReferralsViewModel) {
    model.navigateToSomeHome(HomeEntryTab.MAIN_HOME)
}

@Composable
private fun composeActivationPhysicalCardScreen(
    model: OnBoardingReferralsViewModel,
    referralCode: String?,
    cuentaType: String?
) {
    HappyMomentActivationPhysicalCard(
        model,
        referralCode,
        cuentaType,
    ) {
        navigateHomeFromActivationCard(model)
    }
}

private fun navigateHomeFromActivationCard(model: OnBoardingReferralsViewModel) {
    model.navigateToSomeHome(HomeEntryTab.MAIN_HOME)
}

@Composable
private fun composeCuentaMasScreen(
    model: OnBoardingReferralsViewModel,
    referralCode: String?,
    cuentaType: String?,
    source: String,
    onExit: () -> Unit
) {
    // source is passed both to the screen and to the action handler, so both see the same value.
    HappyMomentCuentaMas(model, referralCode, cuentaType, source) {
        handleCuentaMasAction(source, model, onExit)
    }
}

// Coming from "cuentaL2" goes to the deposits home; any other source just exits.
private fun handleCuentaMasAction(
    source: String,
    model: OnBoardingReferralsViewModel,
    onExit: () -> Unit
) {
    // The comparison is exact and case-sensitive: "cuentaL2" selects DEPOSITS_HOME, while
    // "CuentaL2" or an empty string falls to onExit.
    if (source == "cuentaL2") {
        model.navigateToSomeHome(HomeEntryTab.DEPOSITS_HOME)
    } else {
        onExit()
    }
}
