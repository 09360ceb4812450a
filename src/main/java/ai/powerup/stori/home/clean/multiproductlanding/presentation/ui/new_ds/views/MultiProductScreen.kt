/*
 * Shows the multi-product landing content under a modal bottom sheet that holds either an email
 * sign-in form or an error message. A login click on the landing content picks the sheet content
 * and opens the sheet. The email form asks the view model for a login code, and the screen watches
 * the view model's state to either navigate to the credit or deposits login or switch the sheet to
 * an error. The errorType state decides what the sheet draws, and a content switch means hiding
 * the sheet, changing errorType, waiting briefly and showing it again. Whenever the sheet ends up
 * hidden, focus is cleared and the view-model variables are reset.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.views

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.NetworkUtil
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductErrorType
import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductLandingLoginCode
import ai.powerup.stori.home.clean.multiproductlanding.presentation.viewmodel.MultiProductLandingViewModel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * abVariant is used only as the "Group" property of the analytics event sent on the landing login
 * click.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MultiProductScreen(
    viewModel: MultiProductLandingViewModel,
    onOpenCreditAccountClick: () -> Unit,
    onOpenDepositsAccountClick: () -> Unit,
    toCreditLogin: () -> Unit,
    toDepositsLogin: () -> Unit,
    abVariant: String
) {
    val emailValidationState = viewModel.emailValidationState.collectAsState()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // Rejecting HalfExpanded in confirmValueChange means the sheet only settles at Hidden or
    // Expanded, so it never rests half open.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
    )
    // Marks a close that came from the form's cancel button, so the hidden-sheet effect below
    // skips the generic close event. rememberSaveable keeps the flag across configuration changes.
    val cancelEvent = rememberSaveable { mutableStateOf(false) }

    // EMPTY_ERROR draws the email form. Any other value draws MultiProductErrorContent for that
    // type. The value is saved, so a recreated screen reopens on the same content.
    val errorType = rememberSaveable { mutableStateOf(MultiProductErrorType.EMPTY_ERROR) }

    // Pause between hiding the sheet and showing it again with another content
    val delayToShowBsInMs = 15L

    // Back is intercepted only while the sheet is visible. Clearing cancelEvent makes a back press
    // count as a plain close, so the close event is tracked.
    BackHandler(sheetState.isVisible) {
        cancelEvent.value = false
        coroutineScope.launch {
            sheetState.hide()
        }
    }

    // Runs each time the sheet becomes hidden, so any way of closing the sheet (swipe, scrim, back,
    // cancel) clears focus and the view-model state.
    val sheetWasShown = remember { mutableStateOf(false) }
    // Keyed on isVisible, so this restarts on every show or hide. sheetWasShown stops a close
    // event on first composition: the sheet starts Hidden, so the else branch runs once with
    // sheetWasShown false. That run only clears focus and resets the view model.
    LaunchedEffect(sheetState.isVisible) {
        if (sheetState.isVisible) {
            sheetWasShown.value = true
        } else {
            if (sheetWasShown.value && !cancelEvent.value) {
                AmplitudeHelper.trackEventAmplitude(event = "close power up bottom sheet")
            }
            focusManager.clearFocus()
            cancelEvent.value = false
            viewModel.resetVariables()
        }
    }

    // React to the login result: navigate on success, show the error sheet otherwise
    emailValidationState.value.loginCode?.let {
        // loginCode is matched against each enum's code. Each branch's LaunchedEffect is keyed on
        // that code, so its work runs once when the code appears, not on every recomposition.
        when (it) {
            // For a cancelled account, the sheet is hidden, switched to the cancelled-account
            // error, paused for delayToShowBsInMs (15 ms), then shown again.
            MultiProductLandingLoginCode.ACCOUNT_CANCELLED.code -> {
                LaunchedEffect(it) {
                    coroutineScope.launch {
                        sheetState.hide()
                        errorType.value = MultiProductErrorType.ACCOUNT_CANCELLED
                        delay(delayToShowBsInMs)
                        sheetState.show()
                    }
                }
            }
            // A STORI code hides the sheet, resets errorType so a later open starts on the email
            // form, hands off to the credit login, and clears the view-model state.
            MultiProductLandingLoginCode.STORI.code -> {
                LaunchedEffect(it) {
                    coroutineScope.launch {
                        sheetState.hide()
                        errorType.value = MultiProductErrorType.EMPTY_ERROR
                        toCreditLogin.invoke()
                        viewModel.resetVariables()
                    }
                }
            }
            // A DEPOSITS code follows the same steps as STORI but navigates through
            // toDepositsLogin.
            MultiProductLandingLoginCode.DEPOSITS.code -> {
                LaunchedEffect(it) {
                    coroutineScope.launch {
                        sheetState.hide()
                        errorType.value = MultiProductErrorType.EMPTY_ERROR
                        toDepositsLogin.invoke()
                        viewModel.resetVariables()
                    }
                }
            }
            // A generic error code swaps the sheet to GENERIC_ERROR with the same hide, pause and
            // show sequence as the cancelled-account case.
            MultiProductLandingLoginCode.ERROR.code -> {
                LaunchedEffect(it) {
                    coroutineScope.launch {
                        sheetState.hide()
                        errorType.value = MultiProductErrorType.GENERIC_ERROR
                        delay(delayToShowBsInMs)
                        sheetState.show()
                    }
                }
                viewModel.resetVariables()
            }
        }
    }

    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetElevation = 0.dp,
        sheetContentColor = Color.White,
        sheetBackgroundColor = Color.White,
        scrimColor = MaterialTheme.colorScheme.scrim,
        sheetContent = {
            StoriTheme() {
                Column(
                    modifier = Modifier.padding(8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Reads errorType each time the sheet content composes, so a change made
                    // inside the coroutines above redraws the sheet while it is hidden.
                    when (errorType.value) {
                        MultiProductErrorType.EMPTY_ERROR -> {
                            // The form shows the invalid-email state only while loginCode equals
                            // USER_NOT_FOUND's code. Each edit of the input resets the view model,
                            // which can clear that state. Continue checks connectivity first: when
                            // online, the entered value goes to getProductLogin and the result
                            // comes back through emailValidationState; when offline, the sheet
                            // switches to NO_CONNECTION.
                            EmailValidationContent(
                                isLoading = emailValidationState.value.isLoading,
                                isEmailInvalid = emailValidationState.value.loginCode == MultiProductLandingLoginCode.USER_NOT_FOUND.code,
                                isEmailValidMessageVisible = sheetState.isVisible,
                                onCloseBSClick = {
                                    cancelEvent.value = true
                                    AmplitudeHelper.trackEventAmplitude(event = "click cancel power up bottom sheet")
                                    viewModel.resetVariables()
                                    coroutineScope.launch {
                                        // cancelEvent is already true when this hide completes, so
                                        // the hidden-sheet effect skips the close event. The
                                        // effect then sets the flag back to false.
                                        sheetState.hide()
                                    }
                                },
                                onInputValueChange = { viewModel.resetVariables() },
                                onContinueClick = {
                                    focusManager.clearFocus()
                                    AmplitudeHelper.trackEventAmplitude(event = "click sign in power up bottom sheet")
                                    val networkConnected = NetworkUtil.isNetworkConnected(context)

                                    if (networkConnected) viewModel.getProductLogin(
                                        it
                                    )
                                    else {
                                        // Offline Continue hides the form, switches to the
                                        // no-connection error and reopens after the short pause.
                                        // No login request is made.
                                        coroutineScope.launch {
                                            sheetState.hide()
                                            errorType.value = MultiProductErrorType.NO_CONNECTION
                                            delay(delayToShowBsInMs)
                                            sheetState.show()
                                        }
                                    }
                                }
                            )
                        }
                        else -> {
                            // The trailing lambda is the error content's close action. It hides
                            // the sheet before changing errorType.
                            MultiProductErrorContent(
                                errorType = errorType.value
                            ) {
                                coroutineScope.launch {
                                    sheetState.hide()
                                    // Set once hidden so the next open starts on the email form, not
                                    // the error just closed.
                                    errorType.value = MultiProductErrorType.EMPTY_ERROR
                                }
                            }
                        }
                    }
                    // Adds a full-width 1 dp Box under the sheet content only while loginCode
                    // equals USER_NOT_FOUND's code.
                    if (emailValidationState.value.loginCode == MultiProductLandingLoginCode.USER_NOT_FOUND.code) Box(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(
                                1.dp
                            )
                    )
                }
            }
        }
    ) {
        // The login click sends two analytics events, the first tagged with abVariant. It then
        // picks the sheet content from a connectivity check made at click time: offline, the sheet
        // opens straight on the no-connection message instead of the email form.
        MultiProductLandingContent(
            onCreditComponentClick = onOpenCreditAccountClick,
            onDepositsComponentClick = onOpenDepositsAccountClick,
            onLoginClick = {
                val map: HashMap<String, Any> = HashMap()
                map["Group"] = abVariant
                map["Response"] = "sign in"
                AmplitudeHelper.trackEventAmplitudeWithProperties("replied new multiproduct screen", map)
                AmplitudeHelper.trackEventAmplitude(event = "click sign in first screen - variant A")
                errorType.value =
                    if (viewModel.isNetWorkConnected(context))
                        MultiProductErrorType.EMPTY_ERROR
                    else {
                        // With no network, the sheet opens on NO_CONNECTION, and its close action
                        // sets errorType back to EMPTY_ERROR for the next open.
                        MultiProductErrorType.NO_CONNECTION
                    }
                focusManager.clearFocus()
                coroutineScope.launch {
                    // show() runs only after errorType is set above, so the sheet opens on the
                    // content chosen for this click.
                    sheetState.show()
                }
            }
        )
    }
}
