/*
 * Builds the account flow's Compose navigation host. AccountNavHost creates a NavHost with paired
 * slide-and-fade transitions and hands its builder to buildNavGraph, which registers each route
 * with its argument schema. The private screen builders read arguments from the NavBackStackEntry
 * and pass them, with the shared NavHostController and ViewAction, into the screen composables.
 * Whenever the current route changes, an effect looks the route up in STEPPER_VALUES for the
 * stepper and picks a toolbar setting for viewAction. Several screens get a Hilt view model and
 * start an effect collector once each time they enter composition.
 */
package ai.powerup.stori.account.unified.ui.navigation

import ai.powerup.stori.account.unified.data.datasources.local.AccountData
import ai.powerup.stori.account.unified.ui.activity.AccountParameters
import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordScreen
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.VerifyCodeScreen
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.ValidateNewPasswordViewModel
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderResultScreen
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderResultViewModel
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderScreen
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderViewModel
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationScreen
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationViewModel
import ai.powerup.stori.account.unified.ui.screens.onboarding.OnBoardingScreen
import ai.powerup.stori.account.unified.ui.screens.onboarding.UnifiedOnBoardingViewModel
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberRoute
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPRoute
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPScreenResult
import ai.powerup.stori.account.unified.ui.screens.pdfReader.PDFReaderScreen
import ai.powerup.stori.account.unified.ui.screens.permission.RequestLocationPermissionScreen
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInRoute
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpRoute
import ai.powerup.stori.account.unified.utils.extensions.empty
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navArgument

// ==================== FUNCIONES DE CONSTRUCCIÓN DE PANTALLAS ====================

@Composable
private fun AnimatedContentScope.signInScreen(
    navController: NavHostController,
    authentication: ViewAction,
    composeStore: NavBackStackEntry,
) {
    // An argument equal to the literal text "{email}" is treated as absent. A route navigated
    // without substituting the placeholder then falls back to the stored login email.
    val email = composeStore.arguments
        ?.getString("email")
        ?.takeIf { it != "{email}" }
    AccountData.emailFromDeepLink.length
    PreferencesHelper.getInstance().email
    val loginIntentParams = AccountParameters.getLoginIntentParams()
    // The route's email wins and the rest of the login intent params are kept. With no route
    // email, for example, loginIntentParams.email is reused unchanged.
    val args = loginIntentParams.copy(email = email ?: loginIntentParams.email)
    SignInRoute(
        controller = navController,
        action = authentication,
        args = args,
    );
}

/**
 * The tracking params come from AccountNavHost through buildNavGraph, so every sign-up entry gets
 * the same value given to the host.
 */
@Composable
private fun AnimatedContentScope.signUpScreen(
    navController: NavHostController,
    signUpTrackingParams: SignUpTrackingParams,
    entry: NavBackStackEntry,
) = SignUpRoute(
    navController = navController,
    trackingParams = signUpTrackingParams,
)

/**
 * The phone number step receives only the shared controller and ViewAction.
 */
@Composable
private fun AnimatedContentScope.phoneNumberScreen(
    navController: NavHostController,
    authentication: ViewAction,
    entry: NavBackStackEntry,
){
    OTPPhoneNumberRoute(
        controller = navController,
        action = authentication,
    )
}

/**
 * The OTP code screen reports back through onResult instead of navigating forward. The result key
 * is written into the previous entry's SavedStateHandle under "otp_screen_result" before popping,
 * so that screen must read that exact key.
 */
@Composable
private fun AnimatedContentScope.otpScreen(
    navController: NavHostController,
    authentication: ViewAction,
    entry: NavBackStackEntry,
) {
    // Stores the result in the previous back stack entry's SavedStateHandle and goes back
    val onResult: (OTPScreenResult) -> Unit = { result: OTPScreenResult ->
        navController.previousBackStackEntry
            ?.savedStateHandle
            ?.set("otp_screen_result", result.toKey())
        navController.popBackStack()
    }
    // Each string argument falls back to an empty string when missing. secondsLeftForNextOTP
    // arrives as a string and is parsed here: "45" gives 45, while a missing or non-numeric value
    // such as "abc" gives 60.
    OTPRoute(
        onResult = onResult,
        viewAction = authentication,
        phoneNumber = entry.arguments?.getString("phoneNumber").orEmpty(),
        channelOTP = entry.arguments?.getString("channelOTP").orEmpty(),
        flowType = entry.arguments?.getString("flowType").orEmpty(),
        email = entry.arguments?.getString("email").orEmpty(),
        password = entry.arguments?.getString("password").orEmpty(),
        secondsLeftForNextOTP = entry.arguments?.getString("secondsLeftForNextOTP")?.toIntOrNull() ?: 60,
    )
}

/**
 * Inside a NavHost, hiltViewModel is scoped to this back stack entry, so the view model lives as
 * long as the destination stays on the back stack.
 */
@Composable
private fun AnimatedContentScope.validateNewPasswordScreen(
    navController: NavHostController,
    authentication: ViewAction,
    entry: NavBackStackEntry,
) {
    val viewModel: ValidateNewPasswordViewModel = hiltViewModel()
    val uiState by viewModel.uiStateV2.collectAsState()
    val email = PreferencesHelper.getInstance().email
    // Keying the effect on Unit starts the collector once each time this destination enters
    // composition and cancels it when it leaves. Recomposition does not start a second collector.
    LaunchedEffect(Unit) {
        ValidateNewPasswordEffectCollector(viewModel, navController).collect()
    }
    ValidateNewPasswordScreen(
        viewModel,
        navController,
        viewAction = authentication,
    )
}

@Composable
private fun AnimatedContentScope.onBoardingScreen(
    navController: NavHostController,
    authentication: ViewAction,
    entry: NavBackStackEntry,
) {
    // As with the password screen, the view model is scoped to this entry and its state flow is
    // collected as Compose state.
    val onBoardingViewModel: UnifiedOnBoardingViewModel = hiltViewModel()
    val uiState by onBoardingViewModel.uiState.collectAsState()
    LaunchedEffect(Unit) {
        OnboardingEffectCollector(onBoardingViewModel, navController).collect()
    }

    // Events from the screen go through OnboardingEventHandler, which wraps the same view model
    // whose state is shown.
    OnBoardingScreen(
        state = uiState,
        onEvent = OnboardingEventHandler(onBoardingViewModel),
        action = authentication,
    )
}

@Composable
private fun AnimatedContentScope.verifyCodeScreen(
    navController: NavHostController,
    authentication: ViewAction,
    entry: NavBackStackEntry,
) {
    val email = entry.arguments?.getString("email")
    // The verify code screen receives only the controller and ViewAction.
    VerifyCodeScreen(
        navController = navController,
        viewAction = authentication,
    )
}

@Composable
private fun AnimatedContentScope.requestLocationPermissionScreen(
    authentication: ViewAction,
    entry: NavBackStackEntry,
) {
    // redirectTo is declared nullable with no default, so a missing value reaches the screen as an
    // empty string.
    RequestLocationPermissionScreen(
        entry.arguments?.getString("redirectTo").orEmpty(),
        viewAction = authentication
    )
}

@Composable
private fun AnimatedContentScope.pdfReaderScreen(
    authentication: ViewAction,
    entry: NavBackStackEntry,
) {
    // urlPDF is declared nullable with no default, so a missing value becomes an empty string
    // before reaching the reader.
    PDFReaderScreen(
        entry.arguments?.getString("urlPDF").orEmpty(),
        viewAction = authentication
    )
}

// ==================== CONSTANTES ====================

private const val TRANSITION_DURATION_MS = 300

/**
 * Host de navegación del flujo de cuenta
 */
@Composable
fun AccountNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    startDestination: NavigationItem = NavigationItem.OnBoarding,
    viewAction: ViewAction,
    onChangeStepper: (Int) -> Unit = {},
    signUpTrackingParams: SignUpTrackingParams = SignUpTrackingParams.default(),
) {
    // Observing the back stack as state makes this composable recompose on every navigation.
    // destination.route is the registered route pattern, such as
    // "OTP_VERIFICATION/{phoneNumber}/{remindSeconds}/{challengeId}", not the filled-in values,
    // which is why prefixes are matched below.
    val navBackStackEntry = navController.currentBackStackEntryAsState().value
    val currentRoute = navBackStackEntry?.destination?.route

    // Actualiza el stepper y la configuración de la toolbar según la ruta actual
    LaunchedEffect(currentRoute) {
        // The route is null until the graph has a current destination, and then neither the
        // stepper nor the toolbar is touched.
        if (currentRoute != null) {
            // Routes not in STEPPER_VALUES report 0. For example, OnBoarding gives 0, SignUp gives
            // 1 and OneTimePasswordCode's route gives 2.
            onChangeStepper(STEPPER_VALUES[currentRoute] ?: 0)
            // The pair's first and second values go to onShowToolbar in that order. OnBoarding,
            // EmailReminder and any route starting with "EMAIL_REMINDER_RESULT" get false to
            // false. Every other route, including the SIGN_IN and OTP_VERIFICATION prefixes, gets
            // true to true.
            val toolbarConfig = when {
                currentRoute == NavigationItem.OnBoarding.route -> false to false
                currentRoute.startsWith("SIGN_IN") -> true to true
                currentRoute == NavigationItem.EmailReminder.route -> false to false
                currentRoute.startsWith("EMAIL_REMINDER_RESULT") -> false to false
                currentRoute.startsWith("OTP_VERIFICATION") -> true to true
                else -> true to true
            }
            viewAction.onShowToolbar(toolbarConfig.first, toolbarConfig.second)
        }
    }

    // Forward navigation slides the new screen in from the end while the old one slides out toward
    // the start, and popping mirrors this. Every slide is combined with a fade, all lasting
    // TRANSITION_DURATION_MS.
    NavHost(
        navController = navController,
        startDestination = startDestination.route,
        modifier = modifier,
        enterTransition = { enterFromEndTransition() },
        exitTransition = { exitToStartTransition() },
        popEnterTransition = { enterFromStartTransition() },
        popExitTransition = { exitToEndTransition() },
    ) {
        // The NavHost's builder is passed explicitly, so buildNavGraph can register routes as a
        // plain function outside the lambda.
        buildNavGraph(navController, viewAction, signUpTrackingParams, this)
    }
}

// ==================== FUNCIONES DE ANIMACIÓN ====================

private fun AnimatedContentTransitionScope<NavBackStackEntry>.enterFromEndTransition() =
    slideIntoContainer(
        AnimatedContentTransitionScope.SlideDirection.Start,
        animationSpec = tween(TRANSITION_DURATION_MS),
    ) + fadeIn(tween(TRANSITION_DURATION_MS))

/**
 * Used for popEnterTransition, so a screen revealed by going back enters from the start side.
 */
private fun AnimatedContentTransitionScope<NavBackStackEntry>.enterFromStartTransition() =
    slideIntoContainer(
        AnimatedContentTransitionScope.SlideDirection.End,
        animationSpec = tween(TRANSITION_DURATION_MS),
    ) + fadeIn(tween(TRANSITION_DURATION_MS))

private fun AnimatedContentTransitionScope<NavBackStackEntry>.exitToStartTransition() =
    slideOutOfContainer(
        AnimatedContentTransitionScope.SlideDirection.Start,
        animationSpec = tween(TRANSITION_DURATION_MS),
    ) + fadeOut(tween(TRANSITION_DURATION_MS))

/**
 * Used for popExitTransition, so the screen being popped leaves toward the end side.
 */
private fun AnimatedContentTransitionScope<NavBackStackEntry>.exitToEndTransition() =
    slideOutOfContainer(
        AnimatedContentTransitionScope.SlideDirection.End,
        animationSpec = tween(TRANSITION_DURATION_MS),
    ) + fadeOut(tween(TRANSITION_DURATION_MS))

// ==================== GRAFO DE NAVEGACIÓN ====================

/**
 * Registra todas las rutas del grafo de navegación
 */
private fun buildNavGraph(
    navController: NavHostController,
    authentication: ViewAction,
    signUpTrackingParams: SignUpTrackingParams,
    navGraphBuilder: NavGraphBuilder,
) {
    // Running inside with() lets each composable call below register on the host's builder.
    with(navGraphBuilder) {
        composable(
            route = NavigationItem.SignIn.route,
            arguments = listOf(navArgument("email") {
                type = NavType.StringType
                // Nullable with a null default, so SignIn can be opened with no email at all, and
                // signInScreen then uses the login intent email.
                nullable = true
                defaultValue = null
            }),
        ) {
            signInScreen(navController, authentication, it)
        }

        composable(NavigationItem.SignUp.route) {
            signUpScreen(navController, signUpTrackingParams, it)
        }

        composable(
            route = NavigationItem.OTPPhoneNumber.route,
            arguments = listOf(
                navArgument("email") {
                    type = NavType.StringType
                    // Empty defaults let this route be opened without email or password.
                    defaultValue = ""
                },
                navArgument("password") {
                    type = NavType.StringType
                    defaultValue = ""
                },
            ),
        ) {
            phoneNumberScreen(navController, authentication, it)
        }

        composable(
            route = NavigationItem.OneTimePasswordCode.getRoute(),
            arguments = listOf(
                navArgument("phoneNumber") {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument("channelOTP") {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument("flowType") {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument("email") {
                    // Email has no default and is not nullable, so every navigation to the OTP
                    // code route must supply it.
                    type = NavType.StringType
                },
                navArgument("password") {
                    // Password, like email, has no default here and must be supplied on every
                    // navigation.
                    type = NavType.StringType
                },
                navArgument("secondsLeftForNextOTP") {
                    type = NavType.StringType
                    nullable = true
                    // Kept as a string with default "60", which otpScreen parses back to an Int.
                    defaultValue = "60"
                },
            ),
        ) {
            otpScreen(navController, authentication, it)
        }

        composable(
            route = NavigationItem.ValidateNewPassword.route,
            arguments = listOf(
                navArgument("email") {
                    type = NavType.StringType
                    // The email defaults to an empty string, so the route can be opened without
                    // one.
                    defaultValue = String.empty()
                },
            ),
        ) {
            validateNewPasswordScreen(navController, authentication, it)
        }

        composable(
            route = NavigationItem.VerifyCode.route,
            arguments = listOf(
                navArgument("email") {
                    type = NavType.StringType
                    defaultValue = String.empty()
                },
            ),
        ) { entry ->
            verifyCodeScreen(navController, authentication, entry)
        }

        // OnBoarding screen
        composable(NavigationItem.OnBoarding.route) {
            onBoardingScreen(navController, authentication, it)
        }

        // Request Location Permission screen
        composable(
            route = NavigationItem.RequestLocationPermission.getRoute(),
            arguments = listOf(
                navArgument("redirectTo") {
                    type = NavType.StringType
                    nullable = true
                },
            ),
        ) {
            requestLocationPermissionScreen(authentication, it)
        }

        // PDF Reader screen
        composable(
            route = NavigationItem.PDFReader.getRoute(),
            arguments = listOf(
                navArgument("urlPDF") {
                    type = NavType.StringType
                    nullable = true
                },
            ),
        ) {
            pdfReaderScreen(authentication, it)
        }

        // ── Email Reminder Flow ──────────────────────────────

        composable(NavigationItem.EmailReminder.route) { entry ->
            val viewModel: EmailReminderViewModel = hiltViewModel()
            // The State object is kept rather than delegated, so the effect collector receives it
            // and can read the current value whenever it needs to.
            val uiState = viewModel.uiState.collectAsState()
            LaunchedEffect(Unit) {
                // The collector starts once per entry into composition and gets the controller, so
                // navigation decisions run inside it.
                EmailReminderEffectCollector(viewModel, navController, uiState).collect()
            }
            EmailReminderScreen(
                state = uiState.value,
                onEvent = EmailReminderEventHandler(viewModel),
                viewAction = authentication,
                onBackClicked = { navController.popBackStack() },
            )
        }

        // The route is written as a literal, and its "OTP_VERIFICATION" prefix is what the toolbar
        // check in AccountNavHost matches. remindSeconds is an Int defaulting to 0.
        composable(
            route = "OTP_VERIFICATION/{phoneNumber}/{remindSeconds}/{challengeId}",
            arguments = listOf(
                navArgument("phoneNumber") { type = NavType.StringType },
                navArgument("remindSeconds") { type = NavType.IntType; defaultValue = 0 },
                navArgument("challengeId") { type = NavType.StringType },
            ),
        ) { entry ->
            val phoneNumber = entry.arguments?.getString("phoneNumber") ?: ""
            val challengeId = entry.arguments?.getString("challengeId") ?: ""
            // A missing remindSeconds yields 0, matching the declared default.
            val remindSeconds = entry.arguments?.getInt("remindSeconds") ?: 0
            val viewModel: OtpVerificationViewModel = hiltViewModel()
            val uiState by viewModel.uiState.collectAsState()
            LaunchedEffect(Unit) {
                // The route arguments and the entry are handed to the effect collector, which runs
                // once per entry into composition.
                collectOtpVerificationEffects(viewModel, phoneNumber, remindSeconds, challengeId, navController, entry)
            }
            OtpVerificationScreen(
                state = uiState,
                onEvent = OtpVerificationEventHandler(viewModel),
                activity = authentication,
                onBackToSignIn = { navController.popBackStack() },
            )
        }

        composable(
            route = "EMAIL_REMINDER_RESULT/{isSuccess}/{email}",
            arguments = listOf(
                navArgument("isSuccess") { type = NavType.BoolType },
                navArgument("email") { type = NavType.StringType; nullable = true },
            ),
        ) { entry ->
            val isSuccess = entry.arguments?.getBoolean("isSuccess") ?: false
            // Email is nullable in this route and is turned into an empty string only when passed
            // to the observer below.
            val email = entry.arguments?.getString("email")
            val viewModel: EmailReminderResultViewModel = hiltViewModel()
            val uiState by viewModel.uiState.collectAsState()
            LaunchedEffect(Unit) {
                // A missing isSuccess was already read as false, so a malformed result route is
                // observed as a failure with an empty email.
                observeEmailReminderResult(viewModel, isSuccess, email.orEmpty(), navController)
            }
            EmailReminderResultScreen(
                state = uiState,
                onEvent = EmailReminderResultEventHandler(viewModel),
                action = authentication,
                onBack = { navController.popBackStack() },
            )
        }
    }
}

// ==================== MAPEO DE RUTAS AL STEPPER ====================

private val STEPPER_VALUES = mapOf(
    NavigationItem.SignUp.route to 1,
    NavigationItem.OneTimePasswordCode.route to 2,
    NavigationItem.ValidateNewPassword.route to 1,
    NavigationItem.VerifyCode.route to 1,
)
