/*
 * Renders the sign-in screen with Jetpack Compose and connects it to SignInViewModel, which the
 * screen feeds with user input and which answers through state flows. On first composition
 * SignInScreen asks the view model to try a cached login from the navigation arguments. After
 * that, HandleNavigation turns navigation events into route changes or system intents, and
 * SignInContent draws the email and password form, the biometric button and the bottom sheets.
 * Each sheet is chosen from the UI state, merged-account flag, app-version check or finish flag.
 * Every consumed navigation event is handed back through resetNavigation, and every closed sheet
 * through reset, so the view model learns that it was handled.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.account.unified.ui.activity.AuthNavArgs
import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.unified.ui.navigation.NavigationItem
import ai.powerup.stori.account.unified.ui.permission.NotificationPermissionHandler
import ai.powerup.stori.account.unified.ui.screens.alert.AlertModalBottomSheet
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessage
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/**
 * Hosts the whole sign-in flow. Precondition: it must run inside AccountActivity, because the
 * unchecked cast of LocalContext throws ClassCastException in any other host.
 */
@Composable
fun SignInScreen(
    navHostController: NavHostController = rememberNavController(),
    signInViewModel: SignInViewModel = hiltViewModel(),
    params: AuthNavArgs.LoginArgs,
    viewAction: ViewAction? = null,
    onFinishActivity: () -> Unit = {},
) {
    val activity = LocalContext.current as AccountActivity

    val navigation = signInViewModel.loginNavigator.collectAsStateWithLifecycle()

    // Runs on every recomposition, not inside an effect, so the host toolbar is asked to show each
    // time this screen recomposes.
    viewAction?.onShowToolbar?.invoke(true, true)

    // Takes over the system back gesture, so back closes the activity through the callback instead
    // of popping the navigation stack.
    BackHandler {
        onFinishActivity()
    }

    // Keyed on Unit, so the cached-login attempt runs once each time the screen enters
    // composition, not on recomposition or when params change.
    LaunchedEffect(Unit) {
        val previous = viewAction?.previous
        // Without a previous screen, or when coming back to sign in itself, the cached login is allowed
        val isFromSignIn = if (!previous.isNullOrEmpty()) {
            // Worked cases: previous null or empty gives true, previous equal to the SignIn route
            // gives true, and any other route gives false.
            viewAction?.previous == NavigationItem.SignIn.route
        } else {
            true
        }
        signInViewModel.tryLoginWithCachedCredentials(
            params.email,
            params.password,
            params.isBiometricLogin,
            params.isAutoLogin,
            isFromSignIn,
        )
    }

    // Called in composition with the latest event; the event is consumed inside HandleNavigation,
    // which ends every non-idle branch with resetNavigation.
    HandleNavigation(navigation.value, navHostController, signInViewModel)

    // The email and password from params only prefill the form fields; SignInContent remembers
    // them once and does not follow later changes.
    SignInContent(
        navHostController,
        signInViewModel,
        email = params.email,
        password = params.password,
        viewAction = viewAction,
        context = activity,
    )

    // When this lambda runs is decided by NotificationPermissionHandler; here it only forwards
    // params and the activity to checkFormState.
    NotificationPermissionHandler {
        signInViewModel.checkFormState(params, activity)
    }
}

/**
 * Turns one LoginNavigationEvent into a side effect. NavigateTo changes route, OpenPhone opens the
 * dialer and OpenSettings opens date settings. Each of these three then calls resetNavigation,
 * which reports to the view model that the event was consumed. Idle does nothing.
 */
@Composable
fun HandleNavigation(
    navigation: SignInViewModel.LoginNavigationEvent,
    navHostController: NavHostController,
    signInViewModel: SignInViewModel,
) {
    when (navigation) {
        is SignInViewModel.LoginNavigationEvent.NavigateTo -> {
            // With launchSingleTop, a route that is already on top of the back stack is not pushed
            // a second time.
            navHostController.navigate(navigation.route) {
                launchSingleTop = true
            }
            signInViewModel.resetNavigation()
        }

        SignInViewModel.LoginNavigationEvent.Idle -> {
            // OnIdle do nothing
        }

        is SignInViewModel.LoginNavigationEvent.OpenPhone -> {
            // LocalContext can be read here because the when branch is itself part of a composable
            // function.
            val context = LocalContext.current
            val intent = Intent(Intent.ACTION_DIAL).apply {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call;
                // for example, phone "123" becomes the URI "tel:123".
                data = Uri.parse("tel:${navigation.phone}")
            }
            // Devices without a dialer have no handler. The event is reset whether or not anything
            // opened.
            try {
                ContextCompat.startActivity(context, intent, null)
            } catch (e: ActivityNotFoundException) {
                // No dialer app is installed
            }
            signInViewModel.resetNavigation()
        }

        SignInViewModel.LoginNavigationEvent.OpenSettings -> {
            val context = LocalContext.current
            // ACTION_DATE_SETTINGS targets the system date and time settings screen.
            val intent = Intent(Settings.ACTION_DATE_SETTINGS)
            // Unlike the dialer branch, this one checks for a handler before starting, so no
            // exception path is needed. If nothing resolves, nothing opens, but the event is still
            // reset.
            if (intent.resolveActivity(context.packageManager) != null) {
                ContextCompat.startActivity(context, intent, null)
            }
            signInViewModel.resetNavigation()
        }
    }
}

/**
 * Draws the form and the state-driven sheets. Field text lives in remembered local state, and the
 * view model receives it only through the callbacks (login, recover, biometrics). The view model's
 * flows decide which alert, tip sheet or finish action shows up.
 */
@Composable
fun SignInContent(
    navHostController: NavHostController = rememberNavController(),
    signInViewModel: SignInViewModel = hiltViewModel(),
    email: String? = null,
    password: String? = null,
    viewAction: ViewAction? = null,
    context: AccountActivity,
) {
    // Collection is lifecycle-aware: these four flows are read only while the lifecycle is at
    // least STARTED.
    val signInUIState = signInViewModel.loginUIState.collectAsStateWithLifecycle()
    val biometricsState = signInViewModel.biometricsUIState.collectAsStateWithLifecycle()
    val isFinishState = signInViewModel.isFinishActivityState.collectAsStateWithLifecycle()
    val routesState = signInViewModel.routesState.collectAsStateWithLifecycle()

    // Seeded once from the arguments; a later recomposition with a different email or password
    // does not overwrite what the user typed.
    val textEmailInput = remember { mutableStateOf(email ?: "") }
    val textInputPassword = remember { mutableStateOf(password ?: "") }
    val isShowMergedTips =
        signInViewModel.isShowMergedTips.collectAsStateWithLifecycle()
    // Local flag, set by the routes check below and cleared when the update sheet is dismissed.
    val isShowUpdateTips = remember { mutableStateOf(false) }

    // The two requesters let the email field's Next key move focus straight to the password field.
    val emailFocusRequester = remember { FocusRequester() }
    val passwordFocusRequester = remember { FocusRequester() }

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Clears focus when SignInContent leaves composition, so no field keeps focus or the keyboard
    // after the screen is gone.
    DisposableEffect(Unit) {
        onDispose {
            focusManager.clearFocus()
        }
    }

    // Only the alert and loading states draw or trigger something here; Form and Idle add nothing,
    // because the form below is always drawn.
    when (val state = signInUIState.value) {
        is SignInViewModel.LoginUIState.Form -> {
        }

        is SignInViewModel.LoginUIState.Loading -> {
            // Runs on every recomposition while in Loading, forwarding the state's own flag so the
            // host shows or hides its loading indicator.
            viewAction?.onShowLoading?.invoke(state.loading)
        }

        is SignInViewModel.LoginUIState.ErrorAlert -> {
            // Remembered inside this branch, so it persists while the state stays ErrorAlert and
            // starts over at true once the branch is left and entered again.
            val showSheet = remember { mutableStateOf(true) }

            // The sheet itself has no visibility state; showSheet here controls it. The primary
            // action runs the state's click action first, then the optional reset-password
            // navigation, then reset and hide. The secondary action hides and resets first, then
            // runs its click action.
            CreateErrorAlert(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp, bottom = 12.dp),
                title = state.title.asString(),
                description = state.description.asString(),
                actionText = state.actionText.asString(),
                illustration = state.illustration.resId,
                secondaryActionText = state.secondaryActionText?.asString(),
                action = {
                    state.actionClick?.let { actionClick ->
                        signInViewModel.onErrorActionClickedWithAction(actionClick)
                    }

                    if (state.isGotoResetPasswordAction) {
                        // Navigates directly, not through a view model navigation event, so
                        // launchSingleTop does not apply here.
                        navHostController.navigate(NavigationItem.ValidateNewPassword.route)
                    }

                    signInViewModel.reset()
                    showSheet.value = false
                },
                secondaryAction = {
                    showSheet.value = false
                    signInViewModel.reset()
                    state.secondaryActionClick?.let { actionClick ->
                        signInViewModel.onErrorActionClickedWithAction(actionClick)
                    }
                },
                dismiss = {
                    signInViewModel.reset()
                    showSheet.value = false
                },
                showSheet = showSheet.value,
            )
        }

        is SignInViewModel.LoginUIState.BiometricsAlert -> {
            // CreateAlert keeps its own visibility. Accept saves true, while "not now" and
            // dismissing the sheet both save false, so closing the sheet counts as declining
            // biometrics.
            CreateAlert(
                title = stringResource(id = R.string.fingerprint_activate_alert_title),
                description = stringResource(id = R.string.fingerprint_activate_alert_description),
                actionText = stringResource(id = R.string.label_accept),
                secondaryActionText = stringResource(id = R.string.label_not_now),
                illustration = DeLoreanIcons.fingerprint.value,
                action = { signInViewModel.onSaveBiometricsClicked(true) },
                action1 = { signInViewModel.onSaveBiometricsClicked(false) },
                action2 = { signInViewModel.onSaveBiometricsClicked(false) },
            )
        }

        SignInViewModel.LoginUIState.Idle -> {
        }
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background)
            .padding(16.dp),
    ) {
        // The login button starts enabled when valid email and password were passed in. The error
        // flags start false.
        val isLoginEnabled = remember {
            // For example, with no prefill both fields are empty and the button starts disabled;
            // an empty password disables it whatever the email holds.
            mutableStateOf(signInViewModel.isValidEmail(textEmailInput.value) && textInputPassword.value.isNotEmpty())
        }
        val isEmailError = remember { mutableStateOf(false) }
        // These three values are always switched together by the eye toggle: the hidden mode pairs
        // the Password keyboard, the hidden icon and PasswordVisualTransformation.
        val passwordTransformation =
            remember { mutableStateOf<VisualTransformation>(PasswordVisualTransformation()) }
        val passwordIcon = remember { mutableIntStateOf(DeLoreanIcons.passwordHidden.value) }
        val passwordKeyboardType = remember { mutableStateOf(KeyboardType.Password) }
        // Starts false, so an empty field shows no password error until the user types and then
        // clears it.
        val isPasswordError = remember { mutableStateOf(false) }
        val isPasswordValid = remember { mutableStateOf(false) }
        val isPasswordEdited = remember { mutableStateOf(false) }

        // Reruns whenever the routes value changes. It can only raise the update flag; the update
        // sheet's dismiss lowers it.
        LaunchedEffect(routesState.value) {
            if (signInViewModel.isAppUpdateRequired(routesState.value, context)) {
                isShowUpdateTips.value = true
            }
        }

        // Vertical chain: title, then caption with the create-account link beside it, then email,
        // password, recover link and fingerprint. The login button is pinned to the parent's
        // bottom on its own.
        val (
            titleRef,
            noAccountRef,
            createAccountRef,
            emailRef,
            passwordRef,
            recoverPasswordRef,
            loginButtonRef,
            fingerprintRef,
        ) = createRefs()

        val styles = DeLorean.styles

        DeLoreanLabel(
            Modifier
                .padding(top = 20.dp)
                .constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            stringResource(R.string.nap_already_have_an_account_2),
            styles.color.primary,
            styles.typography.title,
        )

        DeLoreanLabel(
            Modifier
                .padding(top = 4.dp, bottom = 4.dp)
                .constrainAs(noAccountRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                },
            stringResource(R.string.account_sign_in_no_stori),
            styles.color.textPrimary.copy(alpha = 0.6f),
            styles.typography.caption,
        )

        DeLoreanLabel(
            Modifier
                .constrainAs(createAccountRef) {
                    // Centred vertically on the caption and placed right after it, so both read as
                    // one line.
                    top.linkTo(noAccountRef.top)
                    bottom.linkTo(noAccountRef.bottom)
                    start.linkTo(noAccountRef.end)
                }
                .clickable { signInViewModel.onCreateAccountClicked(navHostController) }
                .padding(start = 4.dp),
            stringResource(R.string.unified_create_account),
            styles.color.textPrimary,
            styles.typography.link,
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .constrainAs(emailRef) {
                    top.linkTo(noAccountRef.bottom)
                },
        ) {
            // The error string is passed whenever the field is empty or flagged invalid. "" gives
            // the string, an invalid address gives the string, and a valid one gives null, while
            // the input state turns ERROR only for the invalid case.
            val emailErrorText = if (textEmailInput.value.isNotEmpty() && !isEmailError.value) {
                null
            } else {
                stringResource(R.string.unified_input_email_error)
            }
            DeLoreanTextInput(
                Modifier.focusRequester(emailFocusRequester),
                stringResource(R.string.account_email),
                emailErrorText,
                null,
                textEmailInput.value,
                if (isEmailError.value) TextInputState.ERROR else TextInputState.ENABLED,
                { value ->
                    textEmailInput.value = value
                    // Every keystroke revalidates the email and recomputes the button. For
                    // example, a valid email with an empty password still leaves login disabled.
                    isEmailError.value = !signInViewModel.isValidEmail(value)
                    isLoginEnabled.value = !isEmailError.value && textInputPassword.value.isNotEmpty()
                },
                KeyboardType.Email,
                ImeAction.Next,
                { passwordFocusRequester.requestFocus() },
                true,
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 16.dp)
                .constrainAs(passwordRef) {
                    top.linkTo(emailRef.bottom)
                },
        ) {
            DeLoreanTextInput(
                Modifier.focusRequester(passwordFocusRequester),
                stringResource(R.string.account_password),
                if (isPasswordError.value) stringResource(R.string.unified_input_password_error) else null,
                StoriIcon(passwordIcon.intValue),
                textInputPassword.value,
                if (isPasswordError.value) TextInputState.ERROR else TextInputState.ENABLED,
                { value ->
                    isPasswordEdited.value = true
                    textInputPassword.value = value
                    // For example, typing "a" and then deleting it sets the error, clears validity
                    // and disables login.
                    isPasswordError.value = value.isEmpty()
                    isPasswordValid.value = value.isNotEmpty()
                    // The same rule as in the email callback applies: a valid email plus a
                    // non-empty password.
                    isLoginEnabled.value = isPasswordValid.value && signInViewModel.isValidEmail(textEmailInput.value)
                },
                passwordKeyboardType.value,
                ImeAction.Default,
                {
                    // The keyboard action on the password only dismisses the keyboard; it does not
                    // start a login.
                    focusManager.clearFocus()
                    keyboardController?.hide()
                },
                true,
                {
                    // Toggles between the hidden and the visible password
                    if (passwordKeyboardType.value == KeyboardType.Password) {
                        // A Text keyboard together with VisualTransformation.None shows the
                        // password in plain characters.
                        passwordKeyboardType.value = KeyboardType.Text
                        passwordIcon.intValue = DeLoreanIcons.passwordVisible.value
                        passwordTransformation.value = VisualTransformation.None
                    } else {
                        passwordKeyboardType.value = KeyboardType.Password
                        passwordIcon.intValue = DeLoreanIcons.passwordHidden.value
                        passwordTransformation.value = PasswordVisualTransformation()
                    }
                },
                visualTransformation = passwordTransformation.value,
            )
        }

        // Sends whatever is in the email field, which may be empty or invalid, to the recover
        // flow.
        StoriLinkButton(
            Modifier
                .padding(bottom = 16.dp)
                .constrainAs(recoverPasswordRef) {
                    top.linkTo(passwordRef.bottom)
                    start.linkTo(parent.start)
                },
            stringResource(R.string.recover_password_ds),
            true,
            onClick = { signInViewModel.onRecoverPasswordClicked(textEmailInput.value) },
        )

        // The state has three cases here. NotAvailable hides the block entirely, Available draws
        // it in the primary colour and makes it clickable, and any other value draws it in the
        // disabled colour with no click handler.
        if (biometricsState.value != SignInViewModel.BiometricsUIState.NotAvailable) {
            val isBiometricsAvailable = biometricsState.value == SignInViewModel.BiometricsUIState.Available
            val fingerprintColor = if (isBiometricsAvailable) styles.color.primary else styles.color.disabled

            Column(
                modifier = Modifier
                    .constrainAs(fingerprintRef) {
                        top.linkTo(recoverPasswordRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top = styles.dimens.small.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier
                        .size(styles.dimens.extraLarge.dp)
                        .clip(RoundedCornerShape(styles.shapes.medium.radius))
                        .background(styles.color.surface)
                        .then(
                            if (isBiometricsAvailable) {
                                Modifier.clickable {
                                    // Biometric login receives the current email text and the host
                                    // activity.
                                    signInViewModel.onBiometricsLoginClicked(textEmailInput.value, context)
                                }
                            } else {
                                Modifier
                            },
                        ),
                ) {
                    Icon(
                        painterResource(R.drawable.ic_fingerprint),
                        null,
                        Modifier
                            .size(styles.dimens.medium.dp)
                            .align(Alignment.Center),
                        fingerprintColor,
                    )
                }
                DeLoreanLabel(
                    Modifier.padding(top = styles.dimens.small.dp),
                    stringResource(R.string.login_with_fingerprint),
                    fingerprintColor,
                    styles.typography.caption,
                )
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(loginButtonRef) {
                    bottom.linkTo(parent.bottom)
                },
        ) {
            // Enablement comes only from isLoginEnabled. The click passes the raw field text, so
            // no trimming or validation happens at this point.
            DeLoreanPrimaryButton(
                Modifier.fillMaxWidth(),
                stringResource(R.string.nap_already_have_an_account_2),
                DeLorean.sizes.height.large,
                isLoginEnabled.value,
                { signInViewModel.onLoginClicked(textEmailInput.value, textInputPassword.value) },
            )
        }
    }

    // The inactive email is read from preferences under a key with the email appended; when email
    // is null, Kotlin string concatenation appends the text "null".
    if (isShowMergedTips.value) {
        ShowUseMergedEmailTIps(
            inactiveEmail = PreferencesHelper.getInstance()
                .getPrefString("INACTIVE_EMAIL_TO_MERGED_ACCOUNT" + email),
            activeEmail = email ?: "",
            dismissAction = {
                signInViewModel.reset()
                PreferencesHelper.getInstance().savePrefBoolean("IS_NEW_MERGED_USER" + email, false)
                if (email != null) {
                    signInViewModel.checkFingerprintLoginAvailable(email, context)
                }
            },
        )
    }

    if (isShowUpdateTips.value) {
        // Dismissing the update sheet first hands control to the view model's next action and then
        // hides the sheet.
        ShowAppUpdateBottomSheet(context) {
            signInViewModel.onNextAction(context)
            isShowUpdateTips.value = false
        }
    }

    // Checked on each recomposition after the rest of the screen has been composed; once the flow
    // turns true, the activity is finished.
    if (isFinishState.value) {
        context.finish()
    }
}

/**
 * Bottom sheet that manages its own visibility. Once any of the three callbacks fires, it stays
 * hidden for as long as this call site stays in composition. Action and secondary action run their
 * callback and then hide; dismiss hides first and then runs its callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateAlert(
    title: String,
    description: String,
    actionText: String,
    secondaryActionText: String,
    illustration: Int,
    action: () -> Unit = {},
    action1: () -> Unit = {},
    action2: () -> Unit = {},
) {
    // skipPartiallyExpanded makes the sheet open fully expanded, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showSheet = remember { mutableStateOf(true) }

    if (showSheet.value) {
        DeLoreanSheetMessage(
            sheetState = sheetState,
            title = title,
            description = description,
            illustrationRes = illustration,
            actionText = actionText,
            onAction = {
                action()
                showSheet.value = false
            },
            secondaryActionText = secondaryActionText,
            onSecondaryAction = {
                action1()
                showSheet.value = false
            },
            onDismiss = {
                showSheet.value = false
                action2()
            },
        )
    }
}

/**
 * Stateless sheet: the caller owns showSheet and must set it false inside its callbacks, because
 * the sheet never hides itself. A null secondaryActionText is passed on unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateErrorAlert(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    actionText: String,
    illustration: Int,
    secondaryActionText: String? = null,
    action: () -> Unit = {},
    dismiss: () -> Unit = {},
    secondaryAction: () -> Unit = {},
    showSheet: Boolean,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    if (showSheet) {
        DeLoreanSheetMessage(
            modifier = modifier,
            sheetState = sheetState,
            title = title,
            description = description,
            illustrationRes = illustration,
            actionText = actionText,
            onAction = action,
            secondaryActionText = secondaryActionText,
            onSecondaryAction = secondaryAction,
            onDismiss = { dismiss() },
        )
    }
}

/**
 * Same stateless pattern as CreateErrorAlert, but it takes an IllustrationModel instead of a
 * resource id and always passes no secondary action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateErrorIconResAlert(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    actionText: String,
    illustration: IllustrationModel,
    action: () -> Unit = {},
    dismiss: () -> Unit = {},
    showSheet: Boolean,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    if (showSheet) {
        DeLoreanSheetMessage(
            modifier = modifier,
            sheetState = sheetState,
            title = title,
            description = description,
            illustration = illustration,
            actionText = actionText,
            onAction = action,
            secondaryActionText = null,
            onSecondaryAction = {},
            onDismiss = { dismiss() },
        )
    }
}

@Composable
@Preview
fun Prev() {
    DeLoreanTheme(DeLoreanColors.Palette.default) {
    }
}

/**
 * Forced-update sheet. It logs an analytics event when it appears, then offers to open the app's
 * store page. The Play Store app is tried through a market URI, and if no app handles it, the same
 * details page opens as an https link.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowAppUpdateBottomSheet(activity: AccountActivity, dismissAction: () -> Unit = {}) {
    // The event is sent once each time this sheet enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        AmplitudeHelper.trackSingleUserEventAmplitude("view login error message", "type of error", "force update")
    }
    // Read from preferences on every recomposition and passed through to the sheet.
    val hasActiveCard = PreferencesHelper.getInstance().hasActiveCard()
    AlertModalBottomSheet(
        icon = Illustrations.alert,
        title = R.string.update_app_tips_title,
        description = R.string.update_app_tips_content,
        actionText = R.string.to_update,
        onAction = {
            val appPackageName: String = activity.packageName
            try {
                // The package name makes the link point to this app's own store listing.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        },
        onDismiss = dismissAction,
        painter = painterResource(R.drawable.update_warning),
        hasActiveCard = hasActiveCard
    )
}

/**
 * Tells a user that their accounts were merged. Dismissing it writes the unsuffixed merged-user
 * flag before calling dismissAction, so a caller that writes its own suffixed key does so after
 * this one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowUseMergedEmailTIps(
    inactiveEmail: String,
    activeEmail: String,
    dismissAction: () -> Unit = {},
    onClick: () -> Unit = {},
) {
    val mergedEmailTips = stringResource(R.string.sign_in_merged_email_tips)
    // A non-empty inactive email picks the formatted tip, which is filled with the active email,
    // not the inactive one. An empty one falls back to the generic merged-email text.
    val tips = if (inactiveEmail.isNotEmpty()) {
        stringResource(R.string.use_email_sign_in_tips, activeEmail)
    } else {
        mergedEmailTips
    }
    //merged alert
    AlertModalBottomSheet(
        icon = Illustrations.alert,
        title = R.string.sign_in_update_info,
        actionText = R.string.get_it,
        onAction = onClick,
        onDismiss = {
            PreferencesHelper.getInstance().savePrefBoolean("IS_NEW_MERGED_USER", false)
            dismissAction()
        },
        painter = painterResource(R.drawable.stori_bank),
        description2 = tips,
        hasActiveCard = true,
    )
}
