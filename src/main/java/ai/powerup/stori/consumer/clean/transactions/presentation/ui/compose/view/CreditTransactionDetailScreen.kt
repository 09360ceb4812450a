/*
 * Renders the detail screen for one credit transaction, reading all its state from a
 * TransactionDetailViewModel and sending every user action back to it. The public entry picks a
 * palette from the model's product and wraps the content in that theme. The content composable
 * places a scrollable column of cards under a top bar and, in the same slot, composes handlers for
 * errors, the dqModal modal, toasts and the suspicious-transaction sheet; each handler decides
 * from the model's values whether to show anything. Sheets close by first running hide() in a
 * remembered coroutine scope and tell the model only once the sheet is no longer visible. Small
 * top-level helpers build the click lambdas passed into the child components.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.data.models.enums.InstallmentType
import ai.powerup.stori.consumer.clean.common.data.models.enums.TransactionType
import ai.powerup.stori.consumer.clean.common.presentation.colorError
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey900Scrim
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.getPalette
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.component.CustomTextErrorModalContent
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal
import ai.powerup.stori.consumer.clean.common.utils.BusinessFlow
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.DescriptionBannerComponent
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.SuspiciousTransactionBottomSheetComponent
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.SuspiciousTransactionComponent
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionDetailCardInfoComponent
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionDetailGeneralInfoComponent
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.ChargebacksEligibilityState
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailState
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailUiModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionReceiptState
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.theme.hybridBodyLargeMedium
import ai.powerup.stori.design.theme.interBodySmallRegular
import ai.powerup.stori.design.toast.StoriToast

import android.app.Activity
import android.content.Context

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Resolves the palette from model.product.value on each composition and renders the whole screen
 * inside DeLoreanTheme, so every MaterialTheme.colorScheme read further down comes from that
 * theme.
 */
@Composable
fun CreditTransactionDetailScreen(
    activity: Activity,
    model: TransactionDetailViewModel
) {
    val dynamicPalette =
        getPalette(model.product.value)
    DeLoreanTheme(palette = dynamicPalette) {
        CreditTransactionDetailScreenContent(activity, model)
    }
}

/**
 * Only ScreenContent receives the Scaffold padding; the four handlers after it add nothing to the
 * column and only show dialogs, sheets or toasts when the model's state calls for it.
 */
@Composable
private fun CreditTransactionDetailScreenContent(
    activity: Activity,
    model: TransactionDetailViewModel
) {
    // Back always ends the activity; this screen keeps no inner navigation to unwind first.
    BackHandler { activity.finish() }
    Scaffold(topBar = { StoriTopBar(light = true) }) {
        ScreenContent(activity = activity, model = model, modifier = Modifier.padding(it))
        ErrorHandler(model = model)
        ModalDQ(model = model)
        ToastHandler(activity = activity, model = model)
        SuspiciousTransactionHandler(model = model)
    }
}

/**
 * Children appear in the order they are called: the canceled-payment card, general info,
 * installments button, installment info, card info, suspicious banner, then the description
 * banner, spaced 8dp apart in a vertically scrolling column.
 */
@Composable
private fun ScreenContent(
    activity: Activity,
    model: TransactionDetailViewModel,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .padding(horizontal = 8.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // When chargebacksFlowOpen reads true, the activity is finished from inside composition;
        // the rest of the column still composes in that same pass.
        if (model.chargebacksFlowOpen.value) {
            activity.finish()
        }
        SetSystemBarsColor(
            MaterialTheme.colorScheme.surface,
            MaterialTheme.colorScheme.surface,
            false
        )
        // The state is read once here so every child below receives the same snapshot within one
        // composition.
        val transactionDetailModelState = model.transactionState.value
        SurfaceCanceledPaymentInformation(transactionDetailModelState)
        TransactionDetailGeneralInfoComponent(state = transactionDetailModelState)
        // The button is shown only when details have loaded as Success and the model reports
        // installments available; for example, an Error state hides it even when
        // isInstallmentAvailable is true.
        InstallmentsButtonComponent(
            model,
            (transactionDetailModelState is TransactionDetailState.Success) && model.isInstallmentAvailable
        )
        InstallmentInfo(
            model = model
        )
        TransactionDetailCardInfoComponent(
            state = transactionDetailModelState,
            receiptState = model.transactionReceiptState.value,
            onDownloadReceipt = fetchReceiptAction(model, activity),
        )
        // Visible only for a loaded, suspicious transaction. The main button opens the sheet with
        // recognized = false, and the link opens it with recognized = true; the sheet later reads
        // that flag back through isSuspiciousRecognized.
        SuspiciousTransactionComponent(
            visible = (transactionDetailModelState is TransactionDetailState.Success) && model.transaction.isSuspiciousTransaction,
            onButtonClick = { model.updateSuspiciousTransaction(show = true, recognized = false) },
            onLinkClick = onSuspiciousDetectedAndRecognized(model)
        )
        // The banner receives the application context rather than the activity, so it holds no
        // reference to this activity.
        DescriptionBannerComponent(
            context = activity.applicationContext,
            transactionDetailState = transactionDetailModelState,
            chargebackEligibilityState = model.chargebacksEligibilityState.value,
            onChargebackClicked = onChargebacksClick(model)
        )
    }
}


/**
 * Shows the error-colored card only when details are Success and installmentType is CANCELED;
 * every other type, and every non-Success state, emits nothing.
 */
@Composable
private fun SurfaceCanceledPaymentInformation(transactionDetailModelState: TransactionDetailState) {
    if (transactionDetailModelState is TransactionDetailState.Success) {
        when (transactionDetailModelState.transaction.installmentType) {
            InstallmentType.CANCELED -> StoriCardView(
                paddingStart = 12.dp,
                paddingTop = 16.dp,
                paddingEnd = 16.dp,
                paddingBottom = 12.dp,
                containerColor = colorError()
            ) {
                Text(text = "")

            }
            else -> {}
        }
    }
}

/**
 * AnimatedVisibility animates the card in and out as the flag changes. The whole card and the
 * arrow button both call navigateToDeferPurchase with the composition's LocalContext, so either
 * tap leads to the same place.
 */
@Composable
private fun InstallmentsButtonComponent(
    model: TransactionDetailViewModel,
    shouldShowInstallmentsButton: Boolean
) {
    val context = LocalContext.current
    AnimatedVisibility(visible = shouldShowInstallmentsButton) {
        StoriCardView(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { navigateToDeferPurchase(model, context) },
            paddingStart = 16.dp,
            paddingTop = 16.dp,
            paddingEnd = 16.dp,
            paddingBottom = 16.dp,
            containerColor = Color(0xFFF4F4F4)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(
                        4.dp
                    )
                ) {
                    Text(
                        text = stringResource(R.string.transaction_detail_as_installment_title),
                        style = hybridBodyLargeMedium,
                        textAlign = TextAlign.Start,
                    )
                    Text(
                        text = stringResource(R.string.installments_transaction_detail_button),
                        style = interBodySmallRegular,
                        textAlign = TextAlign.Start,
                    )
                }
                StoriIconButton(
                    Modifier
                        .size(16.dp)
                        .padding(8.dp),
                    true,
                    icon = R.drawable.ic_stori_arrow_right,
                    tintIcon = Color(MaterialTheme.colorScheme.primary.value),
                    backgroundColor = Color(MaterialTheme.colorScheme.surface.value),
                    onClick = { navigateToDeferPurchase(model, context) },
                )

            }
        }

    }
}


/**
 * The card appears only when all three checks pass: details are Success, installmentsPreview is
 * non-null, and its originalId is non-empty; otherwise the composable emits nothing. The captured
 * state is the one used by both click handlers, so a tap passes the transaction shown in that
 * composition.
 */
@Composable
private fun InstallmentInfo(
    model: TransactionDetailViewModel
) {
    val context = LocalContext.current
    val state = model.transactionState.value as? TransactionDetailState.Success
        ?: return  // Early return from composable
    val installmentsPreview = state.transaction.installmentsPreview
        ?: return  // Early return from composable
    if (installmentsPreview.originalId.isEmpty()) return

    StoriCardView(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                model.navigateToInstallmentInfo(context, state.transaction)
            },
        paddingStart = 0.dp,
        paddingTop = 0.dp,
        paddingEnd = 0.dp,
        paddingBottom = 0.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // totalPeriods is the single format argument for whichever string
            // installmentResourceId picks from the transaction's isMsi flag.
            Text(
                text = stringResource(
                    installmentResourceId(state.transaction),
                    installmentsPreview.totalPeriods
                ),
                color = colorText400(),
                style = bodyRegular()
            )

            StoriIconButton(
                icon = R.drawable.ic_stori_arrow_right,
                tintIcon = colorPrimary700(),
                backgroundColor = colorOldGrey900(),
                onClick = { model.navigateToInstallmentInfo(context, state.transaction) }
            )
        }
    }
}

/**
 * Composes the sheet only while showSuspiciousBottomSheet is true. Because the sheet state and
 * scope are remembered inside that branch, a fresh state is created each time the flag turns true
 * again. Hiding passes the current isSuspiciousRecognized value back unchanged, so only visibility
 * changes.
 */
@Composable
private fun SuspiciousTransactionHandler(model: TransactionDetailViewModel) {
    val showBottomSheet = model.showSuspiciousBottomSheet.value
    if (showBottomSheet) {
        val hideBottomSheet =
            { model.updateSuspiciousTransaction(false, model.isSuspiciousRecognized.value) }
        val modalSuspiciousTransactionBottomSheetState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
                confirmValueChange = disallowSuspiciousSheetChange()
            )
        val corroutinesScope = rememberCoroutineScope()
        ConsumerModal(onDismiss = { hideBottomSheet() }) {
            SuspiciousTransactionSheetContent(
                model = model,
                coroutineScope = corroutinesScope,
                sheetState = modalSuspiciousTransactionBottomSheetState,
                hideSuspiciousTransactionBottomSheet = hideBottomSheet
            )
        }
    }
}


/**
 * The three lambdas are passed positionally: the first confirms with false, the second confirms
 * with true, and the third only closes. The first boolean is true exactly when the suggestion
 * equals "reject".
 */
@Composable
private fun SuspiciousTransactionSheetContent(
    model: TransactionDetailViewModel,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    hideSuspiciousTransactionBottomSheet: () -> Unit
) {
    val data = model.suspiciousTransactionState.value

    SuspiciousTransactionBottomSheetComponent(
        data.suggestion == "reject",
        model.isSuspiciousRecognized.value,
        {
            // invokeOnCompletion runs whether hide() finished or was cancelled; the isVisible
            // check keeps the model from being told while the sheet is still showing. Confirming
            // comes before hiding, so updateSuspiciousTransaction reads the recognized flag after
            // confirmSuspiciousTransaction has run.
            coroutineScope
                .launch { sheetState.hide() }
                .invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        model.confirmSuspiciousTransaction(false)
                        hideSuspiciousTransactionBottomSheet()
                    }
                }
        },
        {
            coroutineScope
                .launch { sheetState.hide() }
                .invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        model.confirmSuspiciousTransaction(true)
                        hideSuspiciousTransactionBottomSheet()
                    }
                }
        },
        {
            // This path only closes the sheet and never calls confirmSuspiciousTransaction.
            coroutineScope
                .launch { sheetState.hide() }
                .invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        hideSuspiciousTransactionBottomSheet()
                    }
                }
        }
    )
}

/**
 * Both toasts are shown from effects keyed on their states, so each shows once per state change,
 * not on every recomposition.
 */
@Composable
private fun ToastHandler(activity: Activity, model: TransactionDetailViewModel) {

    // Strings are resolved here, outside the effects, because stringResource is composable and
    // cannot be called inside LaunchedEffect.
    val downloadStatementText = stringResource(R.string.download_completed_ds)
    val receiptState = model.transactionReceiptState.value
    LaunchedEffect(receiptState) {
        if (receiptState is TransactionReceiptState.Success) {
            StoriToast.showWithFade(
                activity,
                downloadStatementText,
                "",
                StoriToast.Companion.Duration.Long,
                StoriToast.Companion.State.Success
            )
        }
    }

    val thanksText = stringResource(R.string.transaction_title_thanks_for_your_payment)
    val transactionState = model.transactionState.value
    // Only a loaded transaction of type PAYMENT shows the thanks toast; every other type, and
    // every non-Success state, shows nothing.
    LaunchedEffect(transactionState) {
        if (transactionState is TransactionDetailState.Success &&
            transactionState.transaction.transactionType == TransactionType.PAYMENT
        ) {
            StoriToast.showWithFade(
                activity,
                thanksText,
                "",
                StoriToast.Companion.Duration.Long,
                StoriToast.Companion.State.Success,
                R.drawable.ic_stori_pesos
            )
        }
    }
}

/**
 * Nothing is shown while dqModal is null. When details are not Success, a default
 * TransactionDetailUiModel is used, so the events below still receive a model.
 */
@Composable
private fun ModalDQ(model: TransactionDetailViewModel) {
    val modalType = model.dqModal.value

    val transactionDetailModelState = model.transactionState.value
    modalType?.let {
        val transactionDetailModel =
            (transactionDetailModelState as? TransactionDetailState.Success)?.transaction
                ?: TransactionDetailUiModel()

        // The primary and secondary actions do the same thing: both hide the modal and send the
        // card-details event.
        ConsumerStandardModal(
            title = modalType.image.name,
            subtitle = modalType.image.theme,
            primaryText = modalType.title,
            secondaryText = modalType.subtitle,
            tertiaryText = modalType.button.text,
            onPrimary = {
                hideDqSheetAndSendCardDetails(model, transactionDetailModel)
            },
            onSecondary = {
                hideDqSheetAndSendCardDetails(model, transactionDetailModel)
            }
        )

        // This is sent from an effect keyed on the modal, so it runs once each time the modal is
        // shown.
        LaunchedEffect(modalType) {
            model.sendSecuredCardModalEvent(transactionDetailModel)
        }
    }

}

/**
 * Collects four error sources and shows one shared bottom sheet if any is set. The dismiss action
 * follows priority order: transaction, receipt, chargebacks, then card replacement. For example,
 * with a receipt Error and cardReplacementError both set, the receipt state's onDismiss is used.
 */
@Composable
private fun ErrorHandler(model: TransactionDetailViewModel) {

    val transactionDetailModelState = model.transactionState.value
    val transactionStatementModelState = model.transactionReceiptState.value
    val chargebacksEligibilityModelState = model.chargebacksEligibilityState.value

    val transactionError = transactionDetailModelState is TransactionDetailState.Error
    val receiptError = transactionStatementModelState is TransactionReceiptState.Error
    val chargebacksError =
        chargebacksEligibilityModelState is ChargebacksEligibilityState.Error
    val cardError = model.cardReplacementError.value

    if (transactionError || receiptError || chargebacksError || cardError) {
        val onDismiss = when {
            transactionError -> (transactionDetailModelState as TransactionDetailState.Error).onDismiss
            receiptError -> (transactionStatementModelState as TransactionReceiptState.Error).onDismiss
            chargebacksError -> (chargebacksEligibilityModelState as ChargebacksEligibilityState.Error).onDismiss
            cardError -> {
                { model.resetCardReplacement() }
            }

            else -> {
                { }
            }
        }

        // confirmValueChange rejects every requested state change, so the sheet cannot be swiped
        // away; closing goes through the content's onDismiss below or through onDismissRequest.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { false }
        )

        val scope = androidx.compose.runtime.rememberCoroutineScope()

        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            shape = RoundedCornerShape(24.dp),
            containerColor = colorGrey0(),
            scrimColor = colorGrey900Scrim(),
            dragHandle = null,
            contentWindowInsets = { errorSheetWindowInsets() }
        ) {
            // Only cardReplacementError selects the card-specific texts; every other error shares
            // the generic title and message. If a transaction error and a card error are both set,
            // the card texts appear while the transaction's onDismiss still runs.
            val title = if (model.cardReplacementError.value)
                stringResource(R.string.new_my_card_not_enough_credit_title)
            else
                stringResource(R.string.virtual_card_error_location)

            val buttonText = if (model.cardReplacementError.value)
                stringResource(R.string.new_my_card_not_enough_credit_body)
            else
                stringResource(R.string.an_unexpected_error_ocurred_ds)

            // Hides first and calls the resolved onDismiss only once the sheet is no longer
            // visible, so the model's error is cleared after the animation ends.
            CustomTextErrorModalContent(
                title = title,
                message = buttonText,
                businessFlow = BusinessFlow.CREDIT_DIGITAL_TRANSACTION_DETAIL,
                onDismiss = {
                    scope.launch { sheetState.hide() }
                        .invokeOnCompletion { if (!sheetState.isVisible) onDismiss() }
                }
            )
        }
    }
}

/**
 * Returns the MSI variant of the plans string when the transaction's isMsi is true, and the
 * general plans string otherwise.
 */
@Composable
private fun installmentResourceId(model: TransactionDetailUiModel): Int {
    return if(model.isMsi) R.string.installments_deferred_transaction_plans_msi else R.string.installments_deferred_transaction_plans
}

/**
 * Adds 34dp to the bottom safe-drawing padding and leaves the other sides at zero; for example, a
 * 24dp system bottom inset gives a 58dp bottom inset for the sheet content.
 */
@Composable
private fun errorSheetWindowInsets(): WindowInsets {
    return WindowInsets(bottom = (WindowInsets.safeDrawing.asPaddingValues().calculateBottomPadding().value + 34).dp)
}

/**
 * Forwards to the model with the caller's context; both the installments card and its arrow button
 * use this.
 */
private fun navigateToDeferPurchase(
    model: TransactionDetailViewModel,
    context: Context
) = model.navigateToDeferPurchase(context)

/**
 * Returns a lambda rather than calling the model, so the receipt is fetched only when the download
 * action runs, and then with the application context.
 */
private fun fetchReceiptAction(
    model: TransactionDetailViewModel,
    activity: Activity
) = { model.fetchTransactionReceipt(activity.applicationContext) }

private fun disallowSuspiciousSheetChange() = { _: SheetValue ->
    // Rejects every state change requested for the sheet
    false
}

/**
 * Hides the modal before sending the details event, carrying either the loaded transaction or the
 * default model chosen in ModalDQ.
 */
private fun hideDqSheetAndSendCardDetails(
    model: TransactionDetailViewModel,
    transactionDetailModel: TransactionDetailUiModel
) {
    model.hideDqBottomSheet()
    model.sendSecuredCardDetailsEvent(transactionDetailModel)
}

/**
 * Used by the suspicious banner's link; it opens the sheet with recognized = true, while the
 * banner's button uses false.
 */
private fun onSuspiciousDetectedAndRecognized(model: TransactionDetailViewModel) = {
    model.updateSuspiciousTransaction(
        show = true,
        recognized = true
    )
}

/**
 * ScreenContent finishes the activity whenever chargebacksFlowOpen reads true, so a click that
 * leads the model to set that flag ends this screen.
 */
private fun onChargebacksClick(model: TransactionDetailViewModel) = {
    model.navigateToChargebacks()
}
