/*
 * Decides which account screen to open first (on-boarding, sign-in or sign-up) from the launch
 * intent's extras, and saves any email found in the redirect or deep-link URI to preferences. It
 * then hosts the Compose navigation graph for those screens. onCreate computes the start
 * destination and sign-up tracking parameters once, then builds the UI. In the UI, three saveable
 * boolean states drive the loading overlay and the stepper top bar. Those states and a back
 * handler are bundled into a ViewAction and passed through AccountContent to the nav host, and
 * back presses go through handleBackNavigation, which picks the next screen or finishes the
 * activity.
 */
package ai.powerup.stori.account.unified.ui.activity

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager
import ai.powerup.stori.account.unified.data.datasources.local.AccountData
import ai.powerup.stori.account.unified.ui.navigation.NavigationItem
import ai.powerup.stori.account.unified.utils.DeepLinksConstants
import ai.powerup.stori.account.unified.utils.Utils
import ai.powerup.stori.account.unified.utils.extensions.isOTPProcess
import ai.powerup.stori.account.unified.utils.extensions.isOnBoarding
import ai.powerup.stori.account.unified.utils.extensions.isSignIn
import ai.powerup.stori.account.unified.utils.extensions.isSignUp
import ai.powerup.stori.account.unified.utils.extensions.parseSignUpTrackingParams
import ai.powerup.stori.commonbase.telemetry.metrics.LoginMetricsTracker
import ai.powerup.stori.commonbase.tracker.EventTracker
import ai.powerup.stori.commonbase.utils.EdgeToEdgeUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams

import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import ai.powerup.stori.account.unified.ui.common.StepperStoriTopBar
import ai.powerup.stori.account.unified.ui.navigation.AccountNavHost
import ai.powerup.stori.account.unified.ui.screens.loading.LoadingScreen
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@AndroidEntryPoint
@Route(path = "/account/unified_on_boarding")
class AccountActivity : Hilt_AccountActivity() {
    /**
     * Static helpers that the remembered lambdas in setContent call instead of touching the states
     * or the controller directly.
     */
    companion object {
        @JvmStatic
        fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        /**
         * Writes both states in one call, in the order given; onOffButtonTerms uses it to set the
         * stepper's visibility and enabled flag together.
         */
        @JvmStatic
        fun setBothBooleanStates(state1: MutableState<Boolean>, state2: MutableState<Boolean>, value1: Boolean, value2: Boolean) {
            state1.value = value1
            state2.value = value2
        }

        /**
         * Each factory call returns a fresh state, so the two flags that start true never share
         * one object.
         */
        @JvmStatic
        fun createTrueState(): MutableState<Boolean> = mutableStateOf(true)

        @JvmStatic
        fun createSecondTrueState(): MutableState<Boolean> = mutableStateOf(true)

        @JvmStatic
        fun createFalseState(): MutableState<Boolean> = mutableStateOf(false)

        /**
         * Pops up to the destination with id 0, including it, before the navigation this builder
         * configures; only the back-from-sign-up case uses it.
         */
        @JvmStatic
        fun configurePopUpOptions(navOptions: NavOptionsBuilder) {
            navOptions.popUpTo(0) { inclusive = true }
        }

        /**
         * Reads backStackEntry.value only when invoked, so the remembered lambda acts on the
         * destination current at the back press, not the one at composition time.
         */
        @JvmStatic
        fun navigateBack(activity: AccountActivity, navController: NavHostController, context: Context, backStackEntry: State<NavBackStackEntry?>) {
            activity.handleBackNavigation(
                navController = navController,
                currentBackStackEntry = backStackEntry.value,
                context = context
            )
        }
    }

    /**
     * Its last-used email decides between sign-in and on-boarding when the intent names no route.
     */
    @Inject
    lateinit var biometricAuthManager: BiometricAuthManager

    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * Rebuilt on every recomposition of the content block and set just before AccountContent reads
     * it with !!.
     */
    private var viewActions: ViewAction? = null
    /**
     * Starts empty and is copied into each ViewAction as its last argument.
     */
    private var previous: String = ""

    /**
     * Prefers the "email" parameter of the redirect URI and falls back to the deep-link value's; a
     * null URI or a null result becomes an empty string, which is why callers test isNotEmpty.
     */
    private fun extractEmailFromDeepLinks(deepLink: String?, deepLinkValue: String?): String {
        var email = deepLink?.let { Utils.getUriParam(it, "email") }.orEmpty()

        if (email.isNotEmpty()) {
            return email
        }

        email = deepLinkValue?.let { Utils.getUriParam(it, "email") }.orEmpty()

        return email
    }

    /**
     * Besides choosing the destination, this writes stored emails: sign-up saves the found email
     * as the UAP email and clears the plain one, while sign-in and on-boarding do the reverse. For
     * example, with no route and a redirect whose authority is unified-signup, the email comes
     * from the redirect (or else the deep-link value) and the result is SignUp, unless the CRM
     * check below overrides it.
     */
    private fun getStartDestination(route: String?, redirect: String?, redirectChannel: String?): NavigationItem {
        // Read from the intent here, so it is the same value onCreate reads as deepLink.
        val deepLinkValue = intent.getStringExtra("deeplinkValue")
        val destination = if (route != null) {
            // An unrecognised route value falls back to OnBoarding without touching stored emails.
            when (route) {
                "sign_up" -> {
                    val email = extractEmailFromDeepLinks(deepLinkValue = deepLinkValue, deepLink = redirect)
                    if (email.isNotEmpty()) {
                        PreferencesHelper.getInstance().putUapEmail(email)
                        PreferencesHelper.getInstance().putEmail("")
                    }
                    NavigationItem.SignUp
                }
                "sign_in" -> {
                    // After this block the field is empty in every case: it is cleared once saved,
                    // and otherwise it was already empty.
                    AccountData.emailFromDeepLink = extractEmailFromDeepLinks(deepLinkValue = deepLinkValue, deepLink = redirect)
                    if (AccountData.emailFromDeepLink.isNotEmpty()) {
                        PreferencesHelper.getInstance().putEmail(AccountData.emailFromDeepLink)
                        PreferencesHelper.getInstance().putUapEmail("")
                        AccountData.emailFromDeepLink = ""
                    }
                    NavigationItem.SignIn
                }
                "on_boarding" -> {
                    AccountData.emailFromDeepLink = extractEmailFromDeepLinks(deepLinkValue = deepLinkValue, deepLink = redirect)
                    if (AccountData.emailFromDeepLink.isNotEmpty()) {
                        PreferencesHelper.getInstance().putEmail(AccountData.emailFromDeepLink)
                        PreferencesHelper.getInstance().putUapEmail("")
                        AccountData.emailFromDeepLink = ""
                    }
                    NavigationItem.OnBoarding
                }
                else -> NavigationItem.OnBoarding
            }
        } else {
            // With no route, only a redirect whose authority is exactly "unified-signup" selects
            // sign-up; a null redirect gives an empty authority and falls through.
            if (redirect?.let { Uri.parse(it) }?.authority.orEmpty() == "unified-signup") {
                val email = extractEmailFromDeepLinks(deepLinkValue = deepLinkValue, deepLink = redirect)
                if (email.isNotEmpty()) {
                    PreferencesHelper.getInstance().putUapEmail(email)
                    PreferencesHelper.getInstance().putEmail("")
                }
                NavigationItem.SignUp
            } else {
                // A non-empty last-used email sends the user to sign-in; none sends them to
                // on-boarding.
                if (biometricAuthManager.getLastUsedEmail().orEmpty().isEmpty()) {
                    NavigationItem.OnBoarding
                } else {
                    NavigationItem.SignIn
                }
            }
        }

        // A CRM drop-rescue redirect always opens sign-in.
        if (redirectChannel.orEmpty().isNotEmpty() &&
            redirectChannel!!.contains("source=crm_drop_rescue")) {
            // This check runs after the branches above, so their preference writes have already
            // happened and the sign-in email handling here overwrites them.
            DeepLinksConstants.SOURCE_CRM_DROP_RESCUE = redirectChannel
            AccountData.emailFromDeepLink = extractEmailFromDeepLinks(deepLinkValue = deepLinkValue, deepLink = redirect)
            if (AccountData.emailFromDeepLink.isNotEmpty()) {
                PreferencesHelper.getInstance().putEmail(AccountData.emailFromDeepLink)
                PreferencesHelper.getInstance().putUapEmail("")
                AccountData.emailFromDeepLink = ""
            }
            return NavigationItem.SignIn
        }

        return destination
    }

    /**
     * The checks run in order and the first match wins: OTP goes to sign-in, sign-in to
     * on-boarding, sign-up to on-boarding with the pop-up options, on-boarding finishes the
     * activity, and anything else pops one entry.
     */
    private fun handleBackNavigation(
        navController: NavHostController,
        currentBackStackEntry: NavBackStackEntry?,
        context: Context
    ) {
        when {
            currentBackStackEntry.isOTPProcess() -> {
                navController.navigate(NavigationItem.SignIn.route)
            }
            currentBackStackEntry.isSignIn() -> {
                navController.navigate(NavigationItem.OnBoarding.route)
            }
            currentBackStackEntry.isSignUp() -> {
                navController.navigate(NavigationItem.OnBoarding.route) { configurePopUpOptions(this) }
            }
            currentBackStackEntry.isOnBoarding() -> {
                tryToFinish(context)
            }
            else -> {
                navController.popBackStack()
            }
        }
    }

    /**
     * The as? cast makes this a no-op when the context is not an AppCompatActivity.
     */
    private fun tryToFinish(context: Context) {
        (context as? AppCompatActivity)?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws under the system bars; AccountContent pads for them with
        // systemBarsPadding.
        enableEdgeToEdge()
        EdgeToEdgeUtil.setStatusBarColor(this, R.color.color_f3f3f3)

        val route = intent.getStringExtra("route")
        val redirect = intent.getStringExtra("redirect")
        val deepLink = intent.getStringExtra("deeplinkValue")
        // Both values come from the same "redirect" extra, so the CRM check in getStartDestination
        // inspects the redirect URI string itself.
        val redirectChannel = intent.getStringExtra("redirect")

        AccountParameters.initIntentParams(intent)
        // Resets the stored session time to 0 each time the activity is created.
        PreferencesHelper.getInstance().saveSofomSessionTime(0L)

        // A missing extra leaves whatever AccountData already holds.
        if (deepLink != null) {
            AccountData.deepLinkValue = deepLink
        }

        val startDest = getStartDestination(route, redirect, redirectChannel)

        // The sign-up branch clears the stored deep link and UAP email, including any UAP email
        // getStartDestination just saved, and parses tracking data from the redirect and deep
        // link; other destinations store the deep link (empty when absent) and use default
        // tracking params.
        val trackingParams = if (startDest == NavigationItem.SignUp) {
            PreferencesHelper.getInstance().putDeepLink("")
            PreferencesHelper.getInstance().putUapEmail("")
            parseSignUpTrackingParams(redirect, deepLink)
        } else {
            PreferencesHelper.getInstance().putDeepLink(deepLink.orEmpty())
            SignUpTrackingParams.default()
        }

        // The start destination and tracking params are computed once above, so recompositions
        // don't re-read the intent or repeat the preference writes.
        setContent {
            val context = LocalContext.current
            val navController = rememberNavController()
            val navBackStackEntry = navController.currentBackStackEntryAsState()
            // rememberSaveable keeps these flags across configuration changes: onOffSnipe drives
            // the loading overlay and starts hidden, while onOffPrivacy (stepper shown) and
            // onOffTerms (stepper enabled) both start true.
            val onOffSnipe = rememberSaveable { createFalseState() }
            val onOffPrivacy = rememberSaveable { createTrueState() }
            val onOffTerms = rememberSaveable { createSecondTrueState() }
            // Local copy of the field, read once per composition.
            val previous = previous

            // Keyed on the State holder rather than its value, so the lambda survives navigation
            // and still reads the current entry when called.
            val navigateBack = remember(this@AccountActivity, navController, navBackStackEntry, context) {{
                navigateBack(
                    activity = this@AccountActivity,
                    navController = navController,
                    context = context,
                    backStackEntry = navBackStackEntry
                )
            }}

            // Lets screens show or hide the loading overlay through the ViewAction.
            val onOffButtonSnipe = remember(onOffSnipe) {{ value: Boolean ->
                setBooleanState(state = onOffSnipe, value = value)
            }}

            // Takes the stepper's display and enabled flags; onChangeStepper also writes the
            // display flag, so whichever writes last wins.
            val onOffButtonTerms = remember(onOffPrivacy, onOffTerms) {{ privacy: Boolean, terms: Boolean ->
                setBothBooleanStates(state1 = onOffPrivacy, state2 = onOffTerms, value1 = privacy, value2 = terms)
            }}

            viewActions = ViewAction(
                navigateBack,
                onOffButtonSnipe,
                onOffButtonTerms,
                previous
            )

            StoriDeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
                AccountContent(
                    isLoading = onOffSnipe,
                    isDisplayStepper = onOffPrivacy,
                    isStepperEnabled = onOffTerms,
                    action = viewActions!!,
                    item = startDest,
                    controller = navController,
                    params = trackingParams
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back to this activity marks the
        // login screen again.
        LoginMetricsTracker.markLoginScreenAppeared()
    }
}

/**
 * Lays out the optional stepper top bar above the account nav graph, then emits the loading screen
 * after the column. The stepper flags are read on each recomposition, so toggling them through
 * ViewAction shows, hides or enables the bar at once.
 */
@Composable
fun AccountContent(
    isLoading: MutableState<Boolean>,
    isDisplayStepper: MutableState<Boolean>,
    isStepperEnabled: MutableState<Boolean>,
    action: ViewAction,
    item: NavigationItem,
    controller: NavHostController,
    params: SignUpTrackingParams? = SignUpTrackingParams.default()
) {

    Column(
        modifier = Modifier.systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (isDisplayStepper.value) {
            StepperStoriTopBar(
                isStepperEnabled.value,
                action.onBackNavigationTriggered,
            )
        }
        // Plain remember, so the step resets to 0 if this composable leaves composition or the
        // activity is recreated, unlike the saveable flags.
        val stepStepperState = remember { mutableIntStateOf(0) }
        // Screens report their step through onChangeStepper, which also drives the stepper's
        // visibility.
        AccountNavHost(
            navController = controller,
            startDestination = item,
            viewAction = action,
            onChangeStepper = { step -> onChangeStepper(step, isDisplayStepper, stepStepperState) },
            signUpTrackingParams = params ?: SignUpTrackingParams.default()
        )
    }

    // Reading isLoading.value here means flipping onOffSnipe recomposes this call.
    LoadingScreen(isLoading.value)
}

@Suppress("MagicNumber")
private fun onChangeStepper(
    step: Int,
    isDisplayStepper: MutableState<Boolean>,
    stepStepperState: MutableIntState
) {
    // Any positive step shows the stepper, and zero or a negative step hides it; for example, step
    // 2 shows it and stores 2, while step 0 hides it and stores 0.
    isDisplayStepper.value = step > 0
    stepStepperState.intValue = step
}
