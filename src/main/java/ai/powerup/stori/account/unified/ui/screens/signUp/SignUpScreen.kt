/*
 * Renders the email-and-password sign-up form in Compose and reacts to the results published by
 * SignUpViewModel. Input lives in remembered local state. Each field or checkbox callback
 * recomputes isContinueEnabled, and the Continue button passes everything to doSignUp. The view
 * model answers through signUpState, which a LaunchedEffect turns into navigation (location
 * permission, OTP or the host handoff) or into an email error plus a bottom sheet. Error dialogs
 * are drawn while signUpUIState carries errorDialog or errorDialogV2, and
 * PasswordValidationsContent draws the rule checklist shown while the password still fails a rule.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.data.model.local.PasswordValidationState
import ai.powerup.stori.account.unified.data.model.local.SignInState
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.unified.ui.navigation.NavigationItem
import ai.powerup.stori.account.unified.ui.screens.alert.AlertModalBottomSheet
import ai.powerup.stori.account.unified.ui.screens.signIn.CreateErrorIconResAlert
import ai.powerup.stori.account.unified.ui.widgets.StoriTag
import ai.powerup.stori.account.unified.utils.extensions.empty
import ai.powerup.stori.account.unified.utils.extensions.isEmailValid
import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.selection.DeLoreanCheckBox
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.input.StoriTextInput
import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/**
 * Draws the password-rule checklist as a vertical chain inside a ConstraintLayout: the suggestion
 * text first, then one StoriTag per rule, with each tag's top linked to the bottom of the one
 * above. Each tag gets the matching flag of passwordValidationState as its second argument, so its
 * look follows whether that rule currently passes.
 */
@Composable
fun PasswordValidationsContent(
    passwordValidationState: PasswordValidationState
) {
    ConstraintLayout(modifier = Modifier.background(DeLorean.styles.color.backgroundSubtle)) {
        // createRefs yields one reference per destructured name, and these four are the anchors
        // that the chain below links together.
        val (
                suggestion,
                minLength,
                upperCase,
                number

        ) = createRefs()
        // The suggestion text has an empty constrainAs block, so it keeps the default top-start
        // placement and acts as the head of the chain.
        Text(
            text = stringResource(id = R.string.account_suggestion_to_password),
            color = DeLorean.styles.color.textSubtle,
            style = DeLorean.styles.typography.caption,
            modifier = Modifier
                .padding(top = 0.dp, bottom = 16.dp)
                .constrainAs(suggestion) {

                }
        )
        StoriTag(
            stringResource(R.string.account_password_min_length),
            passwordValidationState.hasMinimumLength,
            Modifier.constrainAs(minLength) {
                // The minimum-length tag hangs directly under the suggestion, and the gap between
                // them comes from the suggestion's own 16dp bottom padding.
                top.linkTo(suggestion.bottom)
            }
        )
        StoriTag(
            text = stringResource(R.string.account_password_uppercase_letter),
            passwordValidationState.hasUpperCase,
            Modifier
                .padding(top = 4.dp)
                .constrainAs(upperCase) {
                    // Because the padding is applied before constrainAs, there is a 4dp gap
                    // between this tag and the minimum-length tag above it.
                    top.linkTo(minLength.bottom)
                }
        )
        StoriTag(
            text = stringResource(R.string.account_password_number),
            passwordValidationState.hasNumber,
            Modifier
                .padding(top = 4.dp)
                .constrainAs(number) {
                    // The number tag closes the chain under the uppercase tag with the same 4dp
                    // spacing. A new rule needs another ref in createRefs and a link to the
                    // current last tag.
                    top.linkTo(upperCase.bottom)
                }
        )
    }
}

/**
 * Hosts the whole sign-up form for one navigation destination. navHostController and state default
 * to freshly remembered instances. viewAction may be null, and then the toolbar and loading calls
 * are skipped through their ?. calls. signUpViewModel is required because every result and
 * validation flag comes from it.
 */
@Composable
fun SignUpScreen(
    navHostController: NavHostController = rememberNavController(),
    signUpViewModel: SignUpViewModel,
    state: ScrollState = rememberScrollState(),
    viewAction: ViewAction? = null
) {
    val context = LocalContext.current
    // The email field starts from the stored uapEmail, or empty when none is stored. The same
    // preference is cleared after a successful sign-in, so a later visit starts blank.
    val preferencesHelper = PreferencesHelper.getInstance()
    /* -------------------- View Model Data------------------ */
    val passwordValidationState by signUpViewModel.passwordValidationState.collectAsStateWithLifecycle()
    // isLoading and signUpState are collected with lifecycle awareness, so collection pauses while
    // the lifecycle is below started. Each new value recomposes the screen and restarts the effect
    // keyed on it.
    val isLoading by signUpViewModel.isLoading.collectAsStateWithLifecycle()
    val signUpState by signUpViewModel.signUpState.collectAsStateWithLifecycle()
    /* -------------- Variables --------------------- */
    var textInputEmail by remember { mutableStateOf(preferencesHelper.uapEmail ?: "") }
    // Both password fields start empty and are remembered across recompositions, so their text
    // survives while the confirm field is hidden.
    var textInputPassword by remember { mutableStateOf(String.empty()) }
    var textInputConfirmPassword by remember { mutableStateOf(String.empty()) }
    // Marketing consent starts checked and never affects the Continue button. Privacy consent
    // starts unchecked and must be ticked before Continue can enable.
    var marketingChecked by remember { mutableStateOf(true) }
    var privacyChecked by remember { mutableStateOf(false) }
    /*Password*/
    var keyboardType by remember { mutableStateOf(KeyboardType.Password) }
    // Each password field tracks visibility with three values that change together in its
    // trailing-icon callback. The keyboard type acts as the flag, and the icon and the visual
    // transformation are derived from it.
    var passwordIcon by remember { mutableIntStateOf(Icons.passwordHidden.resId) }
    var visualTransformation by remember { mutableStateOf<VisualTransformation>(PasswordVisualTransformation()) }
    /*Confirm Password*/
    var confirmKeyboardType by remember { mutableStateOf(KeyboardType.Password) }
    // The confirm field keeps its own three values, so showing one password leaves the other
    // masked.
    var confirmPasswordIcon by remember { mutableIntStateOf(Icons.passwordHidden.resId) }
    var confirmVisualTransformation by remember { mutableStateOf<VisualTransformation>(PasswordVisualTransformation()) }
    /* Continue button */
    var isContinueEnabled by remember { mutableStateOf(false) }
    /* Error helper */
    var errorHelper by remember { mutableStateOf(String.empty()) }
    /* User Exists */
    var emailAlreadyUsedShowBottomSheet by remember { mutableStateOf(false) }
    /* -------------------Data states --------------- */
    val signUpUIState by signUpViewModel.signUpUIState.collectAsState()

    // This call sits in the composition body rather than in an effect, so it runs again on every
    // recomposition and asks the host to show the toolbar each time.
    viewAction?.onShowToolbar?.invoke(true, true)
    // The permission is read during composition. The sign-up effect below uses this value to
    // choose between the location-permission screen and the direct handoff.
    val hasFineLocationPermission = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // The effect is keyed on isLoading, so it restarts each time the flag flips and forwards the
    // new value to the host's loading indicator.
    LaunchedEffect(isLoading) {
        viewAction?.onShowLoading?.invoke(isLoading)
    }

    // With a Unit key the screen is tracked once each time it enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) { signUpViewModel.trackScreen() }

    // The effect is keyed on signUpState, so it runs once per distinct result, and a new value
    // equal to the previous one does not restart it. Loading and any other NetworkResource kind
    // fall into the empty else branch.
    LaunchedEffect(key1 = signUpState) {
        when (signUpState){
            is NetworkResource.Success -> {
                // A success without data does nothing. Otherwise the SignInState subtype decides
                // between navigating away and showing the email error.
                signUpState.data?.let {
                    when(it) {
                        is SignInState.SuccessfulSignIn -> {
                            /*Removing email from user*/
                            preferencesHelper.putUapEmail("")
                            // Without fine location permission, the user goes to the permission
                            // screen with a redirectTo parameter naming where to continue
                            // afterwards. With the permission, control passes straight to
                            // MethodChannelManager.navigate.
                            if (!hasFineLocationPermission) {
                                /*Without location permission, ask for it before continuing*/
                                navHostController.navigate(NavigationItem.RequestLocationPermission.getRoute(
                                    hashMapOf(
                                        "redirectTo" to "app://dynamic-app-process"
                                    )))
                            } else {
                                MethodChannelManager.navigate(context)
                            }
                        }
                        is SignInState.RequiresOtpSignIn -> {
                            // The view model gets the lowercased email. The phone-number route
                            // below gets textInputEmail exactly as the field holds it, together
                            // with the password.
                            val email = textInputEmail.lowercase()
                            signUpViewModel.onRequiresOtpSignIn(email = email)
                            // An empty phoneNumber on the state sends the user to enter a number
                            // first, with flowType SignUp. Otherwise the user goes straight to
                            // code entry.
                            if (it.phoneNumber.isEmpty()) { /*No phone number yet*/
                                navHostController.navigate(NavigationItem.OneTimePasswordPhoneNumber.getRoute(
                                    hashMapOf("flowType" to "SignUp", "email" to textInputEmail, "password" to textInputPassword)
                                ))
                            } else { /*Has phone number, go to OTP*/
                                navHostController.navigate(NavigationItem.OneTimePasswordCode.route)
                            }
                        }
                        is SignInState.UsernameExists -> {
                            // Setting errorHelper shows the message under the email field and
                            // turns on its delete icon. The flag opens the bottom sheet drawn at
                            // the end of the column.
                            errorHelper = context.getString(R.string.account_al_ready_use_email)
                            emailAlreadyUsedShowBottomSheet = true
                        }
                        is SignInState.UserNotFound -> {
                            // UserNotFound takes the same path as UsernameExists, with the same
                            // message and the same bottom sheet.
                            errorHelper = context.getString(R.string.account_al_ready_use_email)
                            emailAlreadyUsedShowBottomSheet = true
                        }
                        else -> {
                            // Any other SignInState only sets the generic sign-up error on the
                            // email field and opens no bottom sheet.
                            errorHelper = context.getString(R.string.unified_error_generic_sign_up)
                        }
                    }
                }
            }
            is NetworkResource.Error -> {
                // Errors are matched by substring on the message text. Only a message containing
                // UsernameExistsException is shown, and it gets the same treatment as the
                // UsernameExists state. Any other message, or a null one, leaves the screen
                // unchanged.
                signUpState.message?.let {
                    if (it.contains("UsernameExistsException")) {
                        errorHelper = context.getString(R.string.account_al_ready_use_email)
                        emailAlreadyUsedShowBottomSheet = true
                    }
                }
            }
            else -> {}
        }
    }

    /* Show an alert when the UI state carries an ErrorDialog */
    signUpUIState.errorDialog?.let { errorDialog ->
        CreateErrorIconResAlert(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 8.dp,
                    end = 8.dp,
                    bottom = 12.dp,
                ),
            title = errorDialog.context.title,
            subtitle = errorDialog.context.subtitle,
            buttonLabel = errorDialog.context.buttonLabel,
            icon = IllustrationModel(
                errorDialog.context.icon,
            ),
            onPositiveButtonClick = {
                signUpViewModel.onEvent(SignUpEvent.OnErrorDialogActionClicked(errorDialog.context.buttonAction.type, errorDialog.context.buttonAction.type))
            },
            onNegativeButtonClick = {
                signUpViewModel.onEvent(SignUpEvent.OnErrorDialogActionClicked(errorDialog.context.buttonAction.type, errorDialog.context.buttonAction.type))
            },
            showButtonDismiss = true,
        )
    }

    // The dialog is drawn while errorDialogV2 is non-null. The positive button sends the first
    // button's action and the negative button sends the second's, each with screenEvent. A null
    // label, icon or screenEvent becomes an empty string. The dialog stays up as long as the view
    // model keeps errorDialogV2 non-null.
    signUpUIState.errorDialogV2?.let { errorDialogV2 ->
        CreateErrorIconResAlert(
            modifier = Modifier,
            title = errorDialogV2.context.title,
            subtitle = errorDialogV2.context.subtitle,
            buttonLabel = errorDialogV2.context.buttons[0].label
                ?: "",
            icon = IllustrationModel(
                errorDialogV2.context.icon
                    ?: "",
            ),
            onPositiveButtonClick = {
                signUpViewModel.onEvent(
                    SignUpEvent.OnErrorDialogV2ActionClicked(
                        errorDialogV2.context.buttons[0].action,
                        errorDialogV2.context.screenEvent ?: ""
                    )
                )
            },
            onNegativeButtonClick = {
                signUpViewModel.onEvent(
                    SignUpEvent.OnErrorDialogV2ActionClicked(
                        errorDialogV2.context.buttons[1].action,
                        errorDialogV2.context.screenEvent ?: ""
                    )
                )
            },
            showButtonDismiss = true
        )
    }

    // The outer Box fills the screen. The Column inside scrolls with the passed ScrollState and
    // holds every field, tag, checkbox and button, as well as the bottom sheet.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(state).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.account_start_create_account),
                color = DeLorean.theme.color.textPrimary,
                style = DeLorean.theme.typography.headline,
                modifier = Modifier
                    .padding(top = 24.dp)
            )
            Text(
                text = stringResource(R.string.account_enter_email_password),
                color = DeLorean.theme.color.textPrimary,
                style = DeLorean.theme.typography.subtitle,
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 26.dp)
            )
            Box(
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The email field shows errorHelper as its error text, and the delete icon appears
                // only while an error is shown. Tapping the icon clears the email and disables
                // Continue but leaves the error text in place.
                StoriTextInput(
                    label = stringResource(R.string.account_email),
                    text = textInputEmail,
                    error = errorHelper,
                    isDeleteIcon = errorHelper.isNotEmpty(),
                    singleLine = true,
                    keyboardType = KeyboardType.Email,
                    onFocusChange = {},
                    onTrailingClick = {
                        textInputEmail = String.empty()
                        isContinueEnabled = false
                    },
                    onValueChange = {
                        if (!it.contains(" ")) {
                            // Any value containing a space is dropped entirely, so the field keeps
                            // its previous text. Accepted text is stored lowercased, and typing
                            // clears the error.
                            textInputEmail = it.lowercase()
                            errorHelper = String.empty()                        /*Email Input Callback*/
                            // Continue needs all five conditions: a valid email, a non-empty
                            // password, every password rule met, a matching confirmation and
                            // privacy accepted. Here validity is checked on the raw typed value.
                            // Example: a valid email with a password that meets the rules and a
                            // matching confirmation still gives false until the privacy box is
                            // ticked.
                            isContinueEnabled = it.isEmailValid() && textInputPassword.isNotEmpty() &&
                                passwordValidationState.successful &&
                                textInputPassword == textInputConfirmPassword && privacyChecked
                        }
                    },
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The trailing click flips keyboardType first and then derives the icon and the
                // transformation from the new value. From Password it becomes Text, with the shown
                // icon and no masking, and a second tap restores masking.
                StoriTextInput(
                    label = stringResource(R.string.account_password),
                    text = textInputPassword,
                    singleLine = true,
                    trailingIcon = passwordIcon,
                    keyboardType = keyboardType,
                    visualTransformation = visualTransformation,
                    onTrailingClick = {
                        /*Password trailing*/
                        keyboardType = if (keyboardType == KeyboardType.Password) KeyboardType.Text else KeyboardType.Password
                        passwordIcon = if (keyboardType == KeyboardType.Password) Icons.passwordHidden.resId else Icons.passwordShown.resId
                        visualTransformation =
                            if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None
                    },
                    onValueChange = {
                        if (!it.contains(" ")) {
                            // The password is validated before the field state is written. The
                            // check below then reads the flow's value directly instead of the
                            // passwordValidationState delegate, which still holds the value
                            // collected at the last composition.
                            signUpViewModel.validatePassword(it)
                            textInputPassword = it                         /*Password Input Callback*/
                            isContinueEnabled = textInputEmail.isEmailValid() && textInputPassword.isNotEmpty() &&
                                signUpViewModel.passwordValidationState.value.successful &&
                                textInputPassword == textInputConfirmPassword && privacyChecked
                        }
                    },
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Once every rule passes, a single secure tag replaces the checklist. The
                // checklist appears only for a non-empty password that fails a rule, and nothing
                // is shown while the password is empty.
                if (passwordValidationState.successful) {
                    StoriTag(stringResource(R.string.account_password_is_secure), true, Modifier)
                } else if (textInputPassword.isNotEmpty()) {
                    PasswordValidationsContent(passwordValidationState)
                }
            }
            // The confirm field appears only after the password has text. Clearing the password
            // hides the field, but its remembered text stays.
            if (textInputPassword.isNotEmpty()) {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    StoriTextInput(
                        label = stringResource(R.string.account_confirm_password),
                        text = textInputConfirmPassword,
                        singleLine = true,
                        trailingIcon = confirmPasswordIcon,
                        keyboardType = confirmKeyboardType,
                        visualTransformation = confirmVisualTransformation,
                        onTrailingClick = {
                            /*Confirm trailing*/
                            confirmKeyboardType =
                                if (confirmKeyboardType == KeyboardType.Password) KeyboardType.Text else KeyboardType.Password
                            confirmPasswordIcon = if (confirmKeyboardType == KeyboardType.Password) Icons.passwordHidden.resId else Icons.passwordShown.resId
                            confirmVisualTransformation =
                                if (confirmKeyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None
                        },
                        onValueChange = {
                            if (!it.contains(" ")) {
                                // The confirmation is stored before the check, so the comparison
                                // below already sees the new value.
                                textInputConfirmPassword = it                  // Confirm Password Input Callback
                                isContinueEnabled = textInputEmail.isEmailValid() && textInputPassword.isNotEmpty() &&
                                    passwordValidationState.successful &&
                                    textInputPassword == textInputConfirmPassword && privacyChecked
                            }
                            if (textInputPassword == textInputConfirmPassword) {
                                // The keyboard is hidden as soon as both passwords are equal. This
                                // check sits outside the space filter, so it also runs on rejected
                                // input and compares the stored values. The controller is
                                // nullable, hence the null check.
                                if (softwareKeyboardController != null) {
                                    softwareKeyboardController.hide()
                                }
                            }
                        },
                    )
                }
            }
            // The match tag appears only once the confirmation has text. Its message and its flag
            // both come from the same equality test.
            if (textInputConfirmPassword.isNotEmpty()) {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)
                ) {
                    StoriTag(
                        stringResource(
                            if (textInputPassword == textInputConfirmPassword) R.string.account_passwords_match
                            else R.string.account_passwords_not_match
                        ),
                        textInputPassword == textInputConfirmPassword
                    )
                }
            }

            // Marketing consent only feeds doSignUp, and changing it never recomputes
            // isContinueEnabled.
            Row(
                modifier = Modifier.padding(bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                DeLoreanCheckBox(
                    checked = marketingChecked,
                    onCheckedChange = {
                        marketingChecked = it
                    },
                )

                DeLoreanLabel(
                    modifier = Modifier.padding(start = 8.dp),
                    text = stringResource(R.string.account_accept_marketing),
                    color = DeLorean.theme.color.textSecondary,
                    style = DeLorean.theme.labelTypography.medium
                )
            }
            /* Parts between <b> and </b> are shown bold and underlined */
            val privacyPolicyText = buildAnnotatedString {
                // Splitting on both markers makes every odd index the text that sat between them.
                // Example: a resource of plain, marked and plain text splits into pieces 0, 1 and
                // 2, and only piece 1 is styled. A resource without markers yields a single piece
                // 0, shown plain.
                stringResource(R.string.account_accept_privacy_policy).split("<b>", "</b>").forEachIndexed { index, part ->
                    if (index % 2 == 0) {
                        append(part)
                    } else {
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)) {
                            append(part)
                        }
                    }
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // privacyChecked is written before the check, so Continue is recomputed with the
                // new consent value.
                DeLoreanCheckBox(
                    checked = privacyChecked,
                    onCheckedChange = {
                        privacyChecked = it                              /*Privacy Checkbox Callback*/
                        isContinueEnabled = textInputEmail.isEmailValid() && textInputPassword.isNotEmpty() &&
                            passwordValidationState.successful &&
                            textInputPassword == textInputConfirmPassword && privacyChecked
                    }
                )

                // The whole label is clickable, not only the styled part. Any tap opens the PDF
                // reader route with the privacy notice document and does not toggle the checkbox.
                DeLoreanLabel(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .clickable(
                            onClick = {
                                navHostController.navigate(NavigationItem.PDFReader.getRoute(
                                    hashMapOf("urlPDF" to "https://cdn.example/public/legals/privacy-notice-unified.pdf")))
                            },
                        ),
                    text = privacyPolicyText,
                    color = DeLorean.theme.color.textSecondary,
                    style = DeLorean.theme.labelTypography.medium
                )
            }
            Column {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = DeLorean.theme.color.divider,
                )
                val legalInfoText = buildAnnotatedString {
                    // The legal text is split the same way as the privacy text, so odd pieces get
                    // the bold underlined style.
                    stringResource(R.string.account_legal_info).split("<b>", "</b>").forEachIndexed { index, part ->
                        if (index % 2 == 0) {
                            append(part)
                        } else {
                            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)) {
                                append(part)
                            }
                        }
                    }
                }
                // Tapping anywhere on the legal text opens the PDF reader with the legal
                // information document.
                Text(
                    text = legalInfoText,
                    color = DeLorean.theme.color.textPrimary,
                    style = DeLorean.theme.typography.caption,
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 50.dp)
                        .clickable(
                            onClick = {
                                navHostController.navigate(NavigationItem.PDFReader.getRoute(
                                    hashMapOf("urlPDF" to "https://cdn.example/public/legals/legal-information-unified.pdf")))
                            },
                        )
                )
                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Continue stays disabled until an input callback sets isContinueEnabled, so a
                    // prefilled email alone never enables it. A click records the submit event and
                    // then calls doSignUp with the lowercased email, the password and both consent
                    // flags. The outcome comes back through signUpState to the effect above.
                    DeLoreanPrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.account_continue),          /*Email&Pass account continue Clicked*/
                        height = DeLorean.dimens.height.button,
                        isEnabled = isContinueEnabled,
                        onPrimaryButtonClick = {
                            signUpViewModel.trackEventAmplitude("submit email")
                            signUpViewModel.doSignUp(
                                textInputEmail.lowercase(),
                                textInputPassword, marketingChecked, privacyChecked
                            )                                                /*Creating account*/
                        },
                    )
                }
                /* --------------------Bottom---------------- */
                Box(
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Navigates to the sign-in route and clears none of the typed input.
                    StoriLinkButton(
                        text = stringResource(R.string.account_already_have_account),  /*Go to sign in*/
                        stroke = true,
                        onClickAction = {
                            navHostController.navigate(NavigationItem.SignIn.route)
                        },
                    )
                }
            }

            // Shown while the flag set by the sign-up effect is true. Closing only clears the
            // flag, while the button also navigates to sign-in. errorHelper is not reset, so the
            // email error stays visible.
            if (emailAlreadyUsedShowBottomSheet) {
                AlertModalBottomSheet(
                    Illustrations.alert,
                    R.string.unified_check_user_error_title,
                    R.string.unified_check_user_error_content,
                    R.string.account_label_sign_in,
                    onButtonClicked = {
                        emailAlreadyUsedShowBottomSheet = false
                        navHostController.navigate(NavigationItem.SignIn.route)
                    },
                    onClose = {
                        emailAlreadyUsedShowBottomSheet = false
                    },
                )
            }
        }
    }
}
