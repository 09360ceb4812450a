/*
 * Routes the user from the landing once the view model has checked the email. The view model's
 * emailValidationState carries a loginCode. A switch on that code either hides the sheet, resets
 * the view model and calls a navigation callback, or marks the account as cancelled. The sheet's
 * state and the saved accountCancelled flag are local to this composable and decide what the sheet
 * shows and when it closes. The email check itself starts from the sheet's continue action, and
 * its result returns through emailValidationState.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.old_ds.views

import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductLandingLoginCode
import ai.powerup.stori.home.clean.multiproductlanding.presentation.viewmodel.MultiProductLandingViewModel

import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalFocusManager

import kotlinx.coroutines.launch

/**
 * The original product picker: the two product cards and, behind the login button, a sheet that
 * asks for the email and sends the user to the sign-in of the product the email belongs to. A
 * cancelled account shows the cancellation notice in the same sheet; other errors are shown by
 * the activity's error sheet.
 */
@Composable
fun LandingScreen(
    viewModel: MultiProductLandingViewModel,
    creditScreen: () -> Unit,
    depositLogin: () -> Unit,
    doSignUpClicked: () -> Unit,
    depositSignUp: () -> Unit,
) {
    // Each new emission recomposes the screen and re-runs the loginCode switch below.
    val emailValidationState by viewModel.emailValidationState.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // Refusing HalfExpanded keeps the sheet either hidden or fully expanded, even when it is
    // dragged.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
    )
    // Saveable, so the sheet keeps showing the cancellation notice after the activity is
    // recreated.
    var accountCancelled by rememberSaveable { mutableStateOf(false) }

    // Enabled only while the sheet is visible, so Back closes the sheet first and leaves the
    // screen only when the sheet is hidden.
    BackHandler(sheetState.isVisible) {
        coroutineScope.launch { sheetState.hide() }
    }

    // Runs on every recomposition while the sheet is hidden, so no field inside the closed sheet
    // keeps focus.
    if (!sheetState.isVisible) {
        focusManager.clearFocus()
    }

    // Any code other than these three does nothing here. Each LaunchedEffect is keyed on the code,
    // so it runs once per new code value and not on every recomposition.
    when (emailValidationState.loginCode) {
        // The sheet is hidden and the view model reset before navigating, so the sheet is closed
        // when the next screen opens.
        MultiProductLandingLoginCode.STORI.code -> LaunchedEffect(emailValidationState.loginCode) {
            sheetState.hide()
            viewModel.resetVariables()
            doSignUpClicked()
        }

        MultiProductLandingLoginCode.DEPOSITS.code -> LaunchedEffect(emailValidationState.loginCode) {
            sheetState.hide()
            viewModel.resetVariables()
            depositSignUp()
        }

        // Only the flag changes: the sheet stays open and its content switches to the cancellation
        // notice.
        MultiProductLandingLoginCode.ACCOUNT_CANCELLED.code -> LaunchedEffect(emailValidationState.loginCode) {
            accountCancelled = true
        }
    }

    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            if (accountCancelled) {
                CancelAccountBSContent(onConfirmClick = {
                    viewModel.resetVariables()
                    coroutineScope.launch {
                        // The flag is cleared only after hide() returns, so the notice stays
                        // visible while the sheet slides away instead of flashing back to the
                        // email form.
                        sheetState.hide()
                        accountCancelled = false
                    }
                })
            } else {
                // Continue drops focus and asks the view model for the product login; the answer
                // arrives as a new loginCode.
                ValidateEmailBSContent(
                    viewModel = viewModel,
                    onEmailContinue = { email ->
                        focusManager.clearFocus()
                        viewModel.getProductLogin(email)
                    },
                    onClickCancel = {
                        viewModel.resetVariables()
                        coroutineScope.launch { sheetState.hide() }
                    }
                )
            }
        }
    ) {
        // Only the login button opens the sheet; the two open-account buttons call their callbacks
        // directly.
        LandingContent(
            onOpenCreditAccountClick = creditScreen,
            onOpenDepositsAccountClick = depositLogin,
            onLoginClick = {
                coroutineScope.launch { sheetState.show() }
            }
        )
    }
}
