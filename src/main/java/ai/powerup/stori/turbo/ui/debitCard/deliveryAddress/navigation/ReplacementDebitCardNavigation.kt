/*
 * Runs the debit card replacement flow as a three-step Compose navigation graph: onboarding,
 * reason selection and success. The primary action on onboarding opens the reasons screen. Picking
 * a reason stores it and opens the delivery address screen through ARouter, with a bundle that
 * carries a result receiver and a deep link. That receiver, not this composable, later moves the
 * graph to the success screen, which shows the stored reason for the given card. Enter and exit
 * transitions are turned off.
 */
package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.navigation

import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.onboarding.OnboardingReplacementDebitCardScreen
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.reasons.ReasonsReplacementDebitCardScreen
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardScreen
import ai.powerup.stori.turbo.utils.extensions.empty

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.NavHost

import com.alibaba.android.arouter.launcher.ARouter

@Composable
fun ReplacementDebitCardNavigation(
    cardId: String,
    navController: NavHostController,
    onLoading: (Boolean) -> Unit,
    navigateToDeposit: () -> Unit,
    navigateToBack: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // Held above the NavHost so the reason set on the reasons screen is still there when the
    // success destination composes. It uses remember, not rememberSaveable, so it is lost if the
    // composition is recreated.
    var successMessage by remember { mutableStateOf(String.empty) }
    NavHost(
        navController = navController,
        startDestination = ReplacementDebitCardRoute.OnboardingScreen.route,
        modifier = modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None }
    ) {
        composable(ReplacementDebitCardRoute.OnboardingScreen.route) {
            OnboardingReplacementDebitCardScreen(
                onPrimary = {
                    navController.navigate(ReplacementDebitCardRoute.ReasonsScreen.route)
                },
                onSecondary = navigateToBack
            )
        }
        composable(ReplacementDebitCardRoute.ReasonsScreen.route) {
            // Remembered so the bundle keeps the same receiver instance across recompositions. The
            // main-looper handler runs its callback on the main thread, where navigation has to
            // happen.
            val deliveryResultReceiver = remember {
                ReplacementDebitCardResultReceiver(
                    navController = navController,
                    mainHandler = Handler(Looper.getMainLooper())
                )
            }
            // Built once, so every tap sends the same receiver and link.
            val bundleMap = remember {
                Bundle().apply {
                    putParcelable("delivery_result_receiver", deliveryResultReceiver) // ResultReceiver
                    // link
                    putString(
                        "link",
                        "stori://delivery_address?product=debit&card_replacement=true"
                    )
                }
            }
            val openDeliveryMain: (String) -> Unit = remember(bundleMap) {
                { reasonReplacement: String ->
                    successMessage = reasonReplacement
                    // The reason is stored before launching because the success screen reads
                    // successMessage only after the receiver navigates there.
                    ARouter.getInstance().build("/delivery/delivery_main")
                        .with(bundleMap)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation()
                }
            }
            ReasonsReplacementDebitCardScreen(onClick = openDeliveryMain)
        }
        composable(ReplacementDebitCardRoute.ReplacementSuccessScreen.route) {
            ReplacementSuccessDebitCardScreen(
                cardID = cardId,
                reason = successMessage,
                onContinueClick = navigateToDeposit,
                onLoadingStateChange = onLoading,
                onHideErrorModal = navigateToBack
            )
        }
    }
}
