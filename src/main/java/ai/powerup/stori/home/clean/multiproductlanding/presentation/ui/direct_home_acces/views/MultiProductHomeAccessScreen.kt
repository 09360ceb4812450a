/*
 * Renders the direct home access screen as landing content inside a modal bottom sheet, driven by
 * the view model's email validation state. The login code in that state picks a branch: cancelled
 * accounts and errors set an error type and then show the sheet, while credit or deposits codes
 * hide the sheet, reset the view model and go to the matching login. The saveable error type
 * holder is shared with the sheet content, so both sides read and write the same value. Both
 * content callbacks log an Amplitude event and then either open a web view or show the sheet. A
 * separate helper logs the open-credit-card event.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductErrorType
import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductLandingLoginCode
import ai.powerup.stori.home.clean.multiproductlanding.presentation.viewmodel.MultiProductLandingViewModel

import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun HomeDirectAccessScreen(
    viewModel: MultiProductLandingViewModel,
    onOpenCreditAccountClick: () -> Unit,
    onOpenDepositsAccountClick: () -> Unit,
    toCreditLogin: () -> Unit,
    toDepositsLogin: () -> Unit,
    onContinueCreditClick: () -> Unit,
    onContinueDepositsClick: () -> Unit,
    abVariant: String
) {
    // The State object itself is kept because it is passed to the sheet content, while the
    // delegated value below drives the branch on login code.
    val emailValidationState = viewModel.emailValidationState.collectAsState()
    val multiProductEmailState by emailValidationState
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // The sheet is never allowed to rest half expanded
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded })

    // Kept with rememberSaveable so the chosen error type survives configuration changes. The
    // holder, not its value, goes to the sheet, so writes here are seen there.
    val errorTypeState = rememberSaveable { mutableStateOf(MultiProductErrorType.EMPTY_ERROR) }
    var errorType by errorTypeState
    // The pause between setting the error type and showing the sheet; the same value is handed to
    // the sheet content.
    val delayToShowBsInMs = 15L

    // Back presses are only intercepted while the sheet is visible, and then they hide the sheet
    // instead of leaving the screen.
    BackHandler(bottomSheetState.isVisible) {
        coroutineScope.launch {
            bottomSheetState.hide()
        }
    }

    // This runs in composition, not in an effect, so every recomposition while the sheet is hidden
    // clears focus and resets the view model again.
    if (!bottomSheetState.isVisible) {
        focusManager.clearFocus()
        viewModel.resetVariables()
    }

    // Each effect is keyed on the login code, so its block runs once per new code value rather
    // than on every recomposition. A code that matches no branch does nothing here.
    when (multiProductEmailState.loginCode) {
        MultiProductLandingLoginCode.ACCOUNT_CANCELLED.code -> {
            LaunchedEffect(multiProductEmailState.loginCode) {
                // The work is launched into the screen's remembered scope, not the effect's own,
                // so it keeps running even if this branch leaves composition once the code is
                // reset.
                coroutineScope.launch {
                    errorType = MultiProductErrorType.ACCOUNT_CANCELLED
                    delay(delayToShowBsInMs)
                    bottomSheetState.show()
                }
            }
        }

        MultiProductLandingLoginCode.STORI.code -> {
            LaunchedEffect(multiProductEmailState.loginCode) {
                coroutineScope.launch {
                    // The sheet is hidden and the error cleared before the reset and navigation,
                    // so the screen is not left showing a stale sheet.
                    bottomSheetState.hide()
                    errorType = MultiProductErrorType.EMPTY_ERROR
                    viewModel.resetVariables()
                    toCreditLogin()
                }
            }
        }

        MultiProductLandingLoginCode.DEPOSITS.code -> {
            LaunchedEffect(multiProductEmailState.loginCode) {
                coroutineScope.launch {
                    bottomSheetState.hide()
                    errorType = MultiProductErrorType.EMPTY_ERROR
                    viewModel.resetVariables()
                    toDepositsLogin()
                }
            }
        }

        MultiProductLandingLoginCode.ERROR.code -> {
            LaunchedEffect(multiProductEmailState.loginCode) {
                coroutineScope.launch {
                    errorType = MultiProductErrorType.GENERIC_ERROR
                    delay(delayToShowBsInMs)
                    bottomSheetState.show()
                }
            }
            // Unlike the cancelled branch, this reset runs directly in composition whenever the
            // error branch is composed, outside the effect.
            viewModel.resetVariables()
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            MultiProductHomeAccessBottomSheet(
                bottomSheetState,
                viewModel,
                coroutineScope,
                abVariant,
                onContinueCreditClick,
                toCreditLogin,
                onContinueDepositsClick,
                focusManager,
                context,
                errorTypeState,
                emailValidationState,
                delayToShowBsInMs
            )
        },
        sheetState = bottomSheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        sheetContentColor = Color.Transparent,
        scrimColor = MaterialTheme.colorScheme.scrim,
    ) {
        MultiProductHomeAccessContent(
            onOpenCreditAccountClick,
            onOpenDepositsAccountClick,
            { type: MultiProductErrorType?, propertyValue: String ->
                val properties = HashMap<String, Any>()
                properties["Group"] = abVariant
                properties["Response"] = propertyValue
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    "replied new multiproduct screen",
                    properties,
                )
                errorType = type ?: MultiProductErrorType.EMPTY_ERROR
                if (type == MultiProductErrorType.BS_BUREAU) {
                    ARouter.getInstance().build("/home/web_view_full_screen")
                        .withString("url", StoriConfig.URL_CREDIT_SCORE)
                        .navigation()
                } else {
                    coroutineScope.launch {
                        bottomSheetState.show()
                    }
                }
            },
            {
                val properties = HashMap<String, Any>()
                properties["Group"] = abVariant
                properties["Response"] = "sign in"
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    "replied new multiproduct screen",
                    properties,
                )
                AmplitudeHelper.trackEventAmplitude("click sign in first screen - variant B")
                errorType = if (viewModel.isNetWorkConnected(context)) {
                    MultiProductErrorType.EMPTY_ERROR
                } else {
                    MultiProductErrorType.NO_CONNECTION
                }
                focusManager.clearFocus()
                coroutineScope.launch {
                    bottomSheetState.show()
                }
            }
        )
    }
}

/**
 * Logs "click open credit card" with the A/B group under "Group" and the caller's value under
 * "Source".
 */
fun sendComponentEvents(
    variant: String,
    propertyValue: String,
) {
    val properties = HashMap<String, Any>()
    properties["Group"] = variant

    properties["Source"] = propertyValue

    AmplitudeHelper.trackEventAmplitudeWithProperties(
        "click open credit card",
        properties,
    )
}
