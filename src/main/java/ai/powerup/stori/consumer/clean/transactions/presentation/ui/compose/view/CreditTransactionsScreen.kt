/*
 * Builds the credit transactions screen: a themed Scaffold with an optional top bar, a content
 * column of payment alert, banners and period-grouped transactions, and an error bottom sheet
 * drawn over that content. Every value is read from TransactionsViewModel snapshot state or a
 * collected flow, so the composables recompose whenever the view model updates them. User actions
 * flow back as view model calls or navigation. The error sheet appears when either the
 * transactions state or the periods state is Error, and a transactions error takes precedence for
 * both the dismiss callback and the error code.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey900Scrim
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.getPalette
import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalContent
import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalType
import ai.powerup.stori.consumer.clean.common.presentation.component.ModalBox
import ai.powerup.stori.consumer.clean.common.utils.InstallmentsMiniProgramNavigator
import ai.powerup.stori.consumer.clean.transactions.presentation.navigator.TransactionsScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsBannerComponent
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsByPeriodComponent
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsPaymentAlertComponent
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.PeriodsState
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionsState
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.coroutines.launch

@Composable
fun CreditTransactionsScreen(activity: Activity, model: TransactionsViewModel) {
    // The palette comes from the view model's product value, so every DeLorean colour inside this
    // block depends on it.
    DeLoreanTheme(getPalette(model.product.value)) {
        // Back is intercepted only while isPostMerge is true; otherwise the system default
        // applies. goBack runs before the activity is finished.
        BackHandler(model.isPostMerge.value) {
            model.goBack()
            activity.finish()
        }
        // The top bar is shown only post-merge and when the host is a
        // TransactionsComponentActivity; in any other case the topBar slot stays empty.
        Scaffold(topBar = {
            if (model.isPostMerge.value && activity is TransactionsComponentActivity) {
                StoriTopBar(
                    title = stringResource(R.string.transaction_top_bar_title),
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 0.dp),
                    content = {
                        if (model.isEnableBFF()) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Shown only when isEnableBFF is true; the tracking call runs
                                // before ARouter navigates to the SLA route.
                                ButtonSLAQuestion {
                                    model.trackStartSLAFromPMSMovements()
                                    ARouter.getInstance().build("/consumer/payment/sla-module")
                                        .navigation()
                                }
                            }
                        }
                    },
                )
            }
        }) { padding ->
            ScreenContent(model, modifier = Modifier.padding(padding))
            // Composed after ScreenContent so its sheet sits on top; it emits nothing unless one
            // of the two states is Error.
            ErrorHandler(model)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ErrorHandler(model: TransactionsViewModel) {
    val transactionsState = model.transactionsState.value
    val periodsState = model.periodsState.value
    val hasTransactionsError = transactionsState is TransactionsState.Error
    val hasPeriodsError = periodsState is PeriodsState.Error
    if (hasTransactionsError || hasPeriodsError) {
        // When both states are errors, the transactions error's callback wins; the else branch
        // only completes the expression, since the enclosing check guarantees one of the first two
        // matches.
        val onDismiss = when {
            transactionsState is TransactionsState.Error -> (transactionsState as TransactionsState.Error).onDismiss
            periodsState is PeriodsState.Error -> (periodsState as PeriodsState.Error).onDismiss
            else -> {
                {}
            }
        }
        // Uses the same precedence, e.g. a transactions errorCode of 503 with a periods errorCode
        // of -1000 yields 503.
        val errorCode = when {
            transactionsState is TransactionsState.Error -> (transactionsState as TransactionsState.Error).errorCode
            periodsState is PeriodsState.Error -> (periodsState as PeriodsState.Error).errorCode
            else -> 0
        }
        // The sheet opens fully expanded, and confirmValueChange returns false, rejecting every
        // value change the sheet asks to confirm.
        val errorModalSheetState: SheetState =
            rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { false })
        val scope = rememberCoroutineScope()
        // The bottom inset is 34dp plus the navigation bar's bottom padding, so the content clears
        // gesture or button navigation.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = errorModalSheetState,
            shape = RoundedCornerShape(24.dp, 24.dp, 24.dp, 24.dp),
            containerColor = colorGrey0(),
            scrimColor = colorGrey900Scrim(),
            dragHandle = null,
            contentWindowInsets = {
                WindowInsets(
                    bottom = 34.dp + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(),
                )
            },
        ) {
            // Maps the code to a modal style: -1000 gives NETWORK, any code from 500 to 599 (e.g.
            // 502) gives WARNING, and anything else (e.g. 404 or 0) gives ERROR.
            val errorModalType = when {
                errorCode == -1000 -> ErrorModalType.NETWORK
                errorCode in 500 until 600 -> ErrorModalType.WARNING
                else -> ErrorModalType.ERROR
            }
            ModalBox {
                ErrorModalContent(errorModalType) {
                    //Por el momento se cierra el modal sin acción de reintento
                    scope.launch {
                        // The hide animation runs in the remembered scope, so it outlives this
                        // click callback.
                        errorModalSheetState.hide()
                    }.invokeOnCompletion {
                        // invokeOnCompletion also fires on cancellation; checking isVisible means
                        // onDismiss runs only once the sheet has actually ended up hidden.
                        if (!errorModalSheetState.isVisible) {
                            onDismiss()
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ButtonSLAQuestion(onClickFun: () -> Unit) {
    // Fixed at 32dp tall, with primary and onPrimary colours taken from whichever DeLorean theme
    // encloses the button.
    Button(
        modifier = Modifier
            .height(32.dp),
        onClick = { onClickFun() },
        colors = ButtonDefaults.buttonColors(
            containerColor = DeLorean.styles.color.primary,
            contentColor = DeLorean.styles.color.onPrimary,
        ),
    ) {
        slaQuestionButtonContent()
    }
}

@Preview
@Composable
private fun PreviewSLAQuestionCredit() {
    // Previews the button under the credits palette.
    DeLoreanTheme(DeLoreanColors.Palette.credits()) {
        ButtonSLAQuestion {}
    }
}

@Preview
@Composable
private fun PreviewSLAQuestionBlack() {
    // Previews the same button under the black palette, to compare its colours.
    DeLoreanTheme(DeLoreanColors.Palette.black()) {
        ButtonSLAQuestion {}
    }
}

@Composable
private fun ScreenContent(model: TransactionsViewModel, modifier: Modifier) {
    // Extra bottom padding comes from setContentBottomPadding, based on the current transactions
    // state.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier
            .padding(horizontal = 8.dp)
            .padding(bottom = setContentBottomPadding(model.transactionsState.value)),
    ) {
        val context = LocalContext.current
        // paymentAlert is a flow collected as Compose state, unlike the other snapshot values read
        // directly from the model.
        val paymentAlert by model.paymentAlert.collectAsState()
        // Sets both system bar colours to the old grey 900 on every composition of this content.
        SetSystemBarsColor(colorOldGrey900(), colorOldGrey900(), false)
        TransactionsPaymentAlertComponent(paymentAlert)
        // Visibility follows showInstallmentsCard; a click opens the installments home using the
        // composition's context.
        TransactionsBannerComponent(
            model.showInstallmentsCard.value,
            text = stringResource(R.string.transaction_card_to_installments_title),
        ) {
            InstallmentsMiniProgramNavigator.navigateToHome(context)
        }

        //TODO: MOVER ESTOS STRING DE XML
        val verificationText = "Verificación de compras (${model.suspiciousTransactionList.value.size})"
        // Shown only when there are suspicious transactions, and its label carries their count,
        // e.g. three entries give "(3)".
        TransactionsBannerComponent(
            model.suspiciousTransactionList.value.isNotEmpty(),
            text = verificationText,
        ) {
            TransactionsScreenNavigatorImpl().toSuspiciousTransactions()
        }
        // The selected period, the selection changes, the retry action and the detail-opening
        // events are all routed through the view model.
        TransactionsByPeriodComponent(
            periodState = model.periodsState.value,
            transactionState = model.transactionsState.value,
            selectedIndex = model.selectedPeriod.value,
            onSelectIndex = { periodUIModel -> model.onPeriodClicked(periodUIModel) },
            onRetry = { model.nextMovements() },
            onOpenTransactionDetail = { eventGroup, item -> model.sendSecuredCardEvent(eventGroup, item) },
        )
    }
}

/**
 * Returns 76dp only for a Success state with no transactions; loading, error and non-empty states
 * get 0dp.
 */
private fun setContentBottomPadding(state: TransactionsState) =
    if (state is TransactionsState.Success && state.transactions.isEmpty()) 76.dp else 0.dp
