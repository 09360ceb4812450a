package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import ai.powerup.stori.commonbase.utils.NetworkUtil
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductEmailState
import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductErrorType
import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductLandingLoginCode
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.bottonsheet.ApplyCreditBSContent
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.bottonsheet.ApplyDepositsBSContent
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.bottonsheet.ApplyServicePaymentBSContent
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.bottonsheet.ApplyStoriLoanBSContent
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.bottonsheet.ApplyTopUpsBSContent
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.views.EmailValidationContent
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.views.MultiProductErrorContent
import ai.powerup.stori.home.clean.multiproductlanding.presentation.viewmodel.MultiProductLandingViewModel

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The sheet of the direct-access landing: the sign-in form while errorType is EMPTY_ERROR, the
 * product's sheet for a product icon (the credit card's for cashback), and an error sheet otherwise. A product sheet's continue
 * button hides the sheet and starts that product's sign-up (credit for credit, cashback and
 * loans; deposits for deposits, service payments and top-ups).
 */
@Composable
fun MultiProductHomeAccessBottomSheet(
    sheetState: ModalBottomSheetState,
    viewModel: MultiProductLandingViewModel,
    scope: CoroutineScope,
    abVariant: String,
    onContinueCreditClick: () -> Unit,
    toCreditLogin: () -> Unit,
    onContinueDepositsClick: () -> Unit,
    focusManager: FocusManager,
    context: Context,
    errorType: MutableState<MultiProductErrorType>,
    emailValidationState: State<MultiProductEmailState>,
    delayToShowBsInMs: Long
) {
    val hideSheet: () -> Unit = {
        scope.launch { sheetState.hide() }
    }
    val continueCredit: () -> Unit = {
        sendComponentEvents(abVariant, "open credit")
        hideSheet()
        onContinueCreditClick()
    }
    val continueDeposits: () -> Unit = {
        sendComponentEvents(abVariant, "open deposits")
        hideSheet()
        onContinueDepositsClick()
    }
    StoriTheme {
        Column {
            when (errorType.value) {
                MultiProductErrorType.EMPTY_ERROR -> EmailValidationContent(
                    isLoading = emailValidationState.value.isLoading,
                    isEmailInvalid = emailValidationState.value.loginCode == MultiProductLandingLoginCode.USER_NOT_FOUND.code,
                    isEmailValidMessageVisible = emailValidationState.value.loginCode == MultiProductLandingLoginCode.USER_NOT_FOUND.code,
                    onCloseBSClick = {
                        viewModel.resetVariables()
                        hideSheet()
                    },
                    onInputValueChange = { viewModel.resetVariables() },
                    onContinueClick = { email ->
                        focusManager.clearFocus()
                        if (NetworkUtil.isNetworkConnected(context)) {
                            viewModel.getProductLogin(email)
                        } else {
                            // Offline the request is not sent: the form gives way to the
                            // no-connection sheet.
                            scope.launch {
                                sheetState.hide()
                                errorType.value = MultiProductErrorType.NO_CONNECTION
                                delay(delayToShowBsInMs)
                                sheetState.show()
                            }
                        }
                    }
                )

                MultiProductErrorType.BS_CREDIT -> ApplyCreditBSContent(
                    onCloseBSClick = hideSheet,
                    onContinueCreditClick = continueCredit,
                )

                MultiProductErrorType.BS_CASHBACK -> ApplyCreditBSContent(
                    onCloseBSClick = hideSheet,
                    onContinueCreditClick = continueCredit,
                )

                MultiProductErrorType.BS_LOAN -> ApplyStoriLoanBSContent(
                    onCloseBSClick = hideSheet,
                    onContinueClick = continueCredit,
                )

                MultiProductErrorType.BS_DEPOSITS -> ApplyDepositsBSContent(
                    onCloseBSClick = hideSheet,
                    onContinueDepositsClick = continueDeposits,
                )

                MultiProductErrorType.BS_SERVICES -> ApplyServicePaymentBSContent(
                    onCloseBSClick = hideSheet,
                    onContinueClick = continueDeposits,
                )

                MultiProductErrorType.BS_TOPUPS -> ApplyTopUpsBSContent(
                    onCloseBSClick = hideSheet,
                    onContinueClick = continueDeposits,
                )

                else -> MultiProductErrorContent(errorType = errorType.value) {
                    hideSheet()
                    // The next opening starts again on the sign-in form.
                    errorType.value = MultiProductErrorType.EMPTY_ERROR
                }
            }
        }
    }
}
