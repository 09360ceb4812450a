/*
 * Builds the Compose navigation graph for the secure card flow: home, limit increase, increase
 * success, limit decrease and movement detail. The host picks its start screen from the deep link
 * path segments, and each destination turns screen callbacks into route changes or outward
 * actions. The decrease screen returns its result by writing into the previous back stack entry's
 * saved state under the key constants below, then going up. Help and success links go to the
 * caller's deepLinkAction; the success screen finishes the activity before passing its link on.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.nav

import ai.powerup.stori.turbo.ui.view.secureCard.decrease.SecureCardDecreaseScreen
import ai.powerup.stori.turbo.ui.view.secureCard.home.DeepLinkSecureCard
import ai.powerup.stori.turbo.ui.view.secureCard.home.SecureCardHomeScreen
import ai.powerup.stori.turbo.ui.view.secureCard.increase.SecureCardIncreaseScreen
import ai.powerup.stori.turbo.ui.view.secureCard.increase.succesScreen.SCIncreaseSuccessScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionCallbacks
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailData
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreen
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.isValidUrl
import ai.powerup.stori.turbo.utils.extensions.orDefault
import ai.powerup.stori.turbo.utils.extensions.toDoubleOrDefault

import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * Keys for the decrease result written into the previous entry's savedStateHandle; any reader must
 * use these same strings.
 */
const val IS_SUCCESS = "isSuccess"
const val ACTION = "action"
const val DESCRIPTION = "description"
const val TITLE = "title"
const val ICON_THEME = "iconTheme"
const val ICON_NAME = "iconName"
/**
 * Serves both as the argument name and, literally, as the placeholder in the increase route
 * string, so the two must stay equal.
 */
const val PRE_FILLED_AMOUNT = "preFilledAmount"
/**
 * deepLinkAction reaches only the home and success destinations, and bundle reaches only the
 * increase destination.
 */
@Composable
fun SecureCardNavHost(
    navHostController: NavHostController,
    fragmentActivity: FragmentActivity,
    deepLinkAction: (String) -> Unit,
    pathSegments: List<String>,
    bundle: DeepLinkSecureCard
) {
    NavHost(
        navController = navHostController,
        startDestination = getStartDestination(pathSegments),
    ){
        secureCardHomeNav(navHostController){ deepLinkAction(it) }
        secureCardIncreaseNav(navHostController, fragmentActivity,bundle)
        secureCardSuccessIncreaseNav(navHostController, fragmentActivity){deepLinkAction(it)}
        secureCardDecreaseNav(navHostController, fragmentActivity)
        transactionDetail(fragmentActivity, navHostController)
    }
}
/**
 * List.contains compares whole elements, so only a segment exactly equal to "increase" selects it:
 * ["secure_card", "increase"] starts on increase, while ["increase_limit"] starts on home.
 */
fun getStartDestination(pathSegments: List<String>): String = if (pathSegments.contains("increase"))
    SCScreen.SecureCardIncrease.route
else SCScreen.SecureCardHome.route


private fun NavGraphBuilder.secureCardDecreaseNav(navHostController: NavHostController,
                                                  fragmentActivity: FragmentActivity) {
    composable(route = SCScreen.SecureCardDecrease.route) {
        // newCreditLine is stored under DESCRIPTION. If there is no previous entry, for example
        // when decrease is the first screen, the safe calls skip every set, so the result is lost
        // while navigateUp still runs.
        SecureCardDecreaseScreen(fragmentActivity = fragmentActivity, onDecreaseResult = { iconName, iconTheme, title, newCreditLine, action, isSuccess ->
            // Hand the result back to the previous screen before leaving
            navHostController.previousBackStackEntry?.savedStateHandle?.apply {
                set(ICON_NAME, iconName)
                set(ICON_THEME, iconTheme)
                set(TITLE, title)
                set(DESCRIPTION, newCreditLine)
                set(ACTION, action)
                set(IS_SUCCESS, isSuccess)
            }
            navHostController.navigateUp()
        })
    }
}

fun NavGraphBuilder.secureCardHomeNav(
    navHostController: NavHostController,
    deepLinkAction: (String) -> Unit
) {
    composable(route = SCScreen.SecureCardHome.route) {
        // The movement detail URL always sends productRequestId empty, so the detail destination
        // receives an empty string rather than null for it.
        SecureCardHomeScreen(
            navHostController = navHostController,
            onIncreaseActionClicked = {
                navHostController.navigate(SCScreen.SecureCardIncrease.route)
            },
            onDecreaseActionClicked = {
                navHostController.navigate(SCScreen.SecureCardDecrease.route)
            }
            ,
            onHelpClick = { deepLink ->
                deepLinkAction(deepLink)
            },
            onMovementActionClicked = { coreTransactionId, txnType ->
                navHostController.navigate("${SCScreen.SecureCardMovementDetail.route}?txnsId=$coreTransactionId&productRequestId=&txnType=$txnType")
            }
        )
    }
}

private fun NavGraphBuilder.secureCardIncreaseNav(
    navHostController: NavHostController,
    fragmentActivity: FragmentActivity,
    bundle: DeepLinkSecureCard
) {
    composable(
        route = "secure_card/increase?preFilledAmount={preFilledAmount}",
        arguments = listOf(navArgument(PRE_FILLED_AMOUNT){type=NavType.StringType; nullable = true; defaultValue = null})
    ){ backStackEntry ->
        val amount = backStackEntry.arguments?.getString(PRE_FILLED_AMOUNT)?.toDoubleOrNull().orDefault()
        SecureCardIncreaseScreen(
            fragmentActivity = fragmentActivity,
            preFilledAmount = if (amount == 0.0) bundle.preFilledAmount.toDoubleOrDefault() else amount,
            screenInvocationOrigin = String.empty,
            onContinue = {
                navHostController.navigate(SCScreen.SecureCardSuccessScreen.route)
            }
        )
    }
}

private fun NavGraphBuilder.secureCardSuccessIncreaseNav(
    navHostController: NavHostController,
    fragmentActivity: FragmentActivity,
    deepLinkAction: (String) -> Unit,
) {
    composable(
        route = SCScreen.SecureCardSuccessScreen.route
    ){
        // finish() only asks the activity to close and does not end this lambda, so deepLinkAction
        // still receives the link afterwards.
        SCIncreaseSuccessScreen(
            onPrimaryClick = {
                fragmentActivity.finish()
                deepLinkAction(it)
            },
            onDismissClick = {
                navHostController.navigate(SCScreen.SecureCardHome.route){
                    // popUpTo(0) with inclusive clears the whole back stack before home is pushed,
                    // so back from home leaves the graph instead of returning to the success or
                    // increase screens.
                    popUpTo(0){
                        inclusive = true
                    }
                }
            }
        )
    }
}

private fun NavGraphBuilder.transactionDetail(
    fragmentActivity: FragmentActivity,
    navHostController: NavHostController
){
    // All three arguments are nullable query parameters with no default. A missing one reads as
    // null, and each is turned into an empty string before it reaches TransactionDetailData.
    composable(
        route = "${SCScreen.SecureCardMovementDetail.route}?txnsId={txnsId}&productRequestId={productRequestId}&txnType={txnType}",
        arguments = listOf(
            navArgument("txnsId"){ type = NavType.StringType; nullable = true },
            navArgument("productRequestId"){ type = NavType.StringType; nullable = true},
            navArgument("txnType"){ type = NavType.StringType; nullable = true}
        ),
    ){navBackStackEntry ->
        val txnId = navBackStackEntry.arguments?.getString("txnsId")
        val productRequestId = navBackStackEntry.arguments?.getString("productRequestId")
        val txnType = navBackStackEntry.arguments?.getString("txnType").orEmpty()

        // The context is read here, during composition, because the callbacks below run later
        // outside composition, where LocalContext cannot be read.
        val context = LocalContext.current

        // onNavigateToHome just goes up one entry, which is home when the detail screen was opened
        // from home.
        TurboTransactionDetailScreen(
            activity = fragmentActivity,
            data = TransactionDetailData(
                txnsId = txnId.orEmpty(),
                productRequestId = productRequestId.orEmpty(),
                txnType = txnType,
                momoId = String.empty,
            ),
            callbacks = TransactionCallbacks(
            onCallAction = {phone ->
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    action = Intent.ACTION_DIAL
                    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but
                    // does not place the call.
                    data = Uri.parse("tel:$phone")
                }
                context.startActivity(intent)
            },
            onSendEmailAction = {email ->
                val addresses = email
                val subject = String.empty
                val body = String.empty

                val sendMail = Intent(Intent.ACTION_SEND).apply {
                    action = Intent.ACTION_SEND
                    // EXTRA_EMAIL takes an array of addresses, hence the one-element array;
                    // subject and body are sent empty.
                    type = "message/rfc822"
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(addresses))
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    putExtra(Intent.EXTRA_TEXT, body)
                }
                context.startActivity(sendMail)
            },
            onOpenUrlAction = {url, _ ->
                if(url.isValidUrl()){
                    // URLs that fail isValidUrl are ignored, and any exception thrown while
                    // starting the viewer, such as when no app can handle it, is discarded, so the
                    // tap does nothing. The callback's second parameter is not used.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // The flag starts the viewer as a new task.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }catch (e: Exception){}
                }
            },
            onNavigateToHome = {
                navHostController.navigateUp()
            }
            )
        )
    }
}
