/*
 * Shows and edits the settings of a scheduled deposit. The entry composable collects the view
 * model's state and keeps local state for the toast text, the two dialogs and whether the concept
 * was edited. Flags from the caller drive TurboBelvoConfigEffects, which sets a toast text and
 * asks the view model to update one field. TurboBelvoConfigSideEffects passes each one-off
 * view-model effect to handleSideEffect, which can open the dialogs through setters into that
 * local state. The content composable builds a summary sentence and a list of editable rows from
 * the detail list.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimer
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerWithLabels
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.UpdateValueDialog
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.UpdateValueDialogModel
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models.BelvoConfigDepositCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models.BelvoConfigDepositFlags
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models.BelvoConfigUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.GenericErrorDialog
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.space

import android.content.Context

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kotlinx.coroutines.flow.collectLatest

/**
 * The back gesture is always taken over and reported through onBack with the change flag. The
 * dialogs are composed even while state.data is null, so the error dialog can appear before any
 * content exists.
 */
@Composable
fun TurboBelvoConfigDepositScreen(
    viewModel: TurboBelvoConfigDepositViewModel = hiltViewModel(),
    fragmentActivity: FragmentActivity,
    belvoConfigDepositFlags: BelvoConfigDepositFlags,
    belvoConfigDepositCallbacks: BelvoConfigDepositCallbacks,
    onBack: (Boolean) -> Unit = {},
) {
    // Collection follows the lifecycle, so state updates pause while the screen is below the
    // started state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Starts empty. It is written by the flag effects and by the concept dialog, and read by the
    // effect collector.
    var toastMessage by remember { mutableStateOf("") }
    var showUpdateScheduleNameDialog by remember { mutableStateOf(false) }
    // Only ever set to true here, so after one saved concept edit every later back press reports
    // changes.
    var isConceptUpdated by remember { mutableStateOf(false) }
    var showGenericErrorDialog by remember { mutableStateOf(false) }

    // Tells the caller on back whether any part of the deposit configuration was changed
    val hasChanges = isConceptUpdated ||
            belvoConfigDepositFlags.shouldUpdateAmount ||
            belvoConfigDepositFlags.shouldUpdatePeriodicity ||
            belvoConfigDepositFlags.shouldUpdateNextWithdrawDate

    // Keyed on hasChanges so the lambda is rebuilt when the flag flips. Without the key it would
    // keep reporting the value captured at first composition, false.
    val onBackPressed = remember(onBack, hasChanges) {
        { onBack(hasChanges) }
    }

    // Enabled unconditionally, so the default back behaviour never runs and the caller decides
    // what happens in onBack.
    BackHandler(enabled = true, onBack = onBackPressed)

    TurboBelvoConfigEffects(
        belvoConfigDepositFlags = belvoConfigDepositFlags,
        viewModel = viewModel,
        context = context,
        onToastMessageChanged = { toastMessage = it },
    )

    TurboBelvoConfigSideEffects(
        viewModel = viewModel,
        fragmentActivity = fragmentActivity,
        belvoConfigDepositCallbacks = belvoConfigDepositCallbacks,
        toastMessage = toastMessage,
        onShowUpdateScheduleNameDialog = {
            showUpdateScheduleNameDialog = true
        },
        onShowGenericErrorDialog = {
            showGenericErrorDialog = true
        }
    )

    DeLoreanTheme {
        // The content appears only once data exists. The dialogs sit outside this block so they do
        // not depend on it.
        state.data?.let { data ->
            TurboBelvoConfigDepositContent(
                enableSecondaryButton = true,
                data = data,
                onConfigAction = viewModel::handleDataToEdit,
            )
        }

        // The setters passed here write back into this composable's remembered state, which is how
        // dialog actions close dialogs and mark the concept as changed.
        TurboBelvoConfigDialogs(
            TurboBelvoConfigDialogsParams(
                state = state,
                context = context,
                showUpdateScheduleNameDialog = showUpdateScheduleNameDialog,
                showGenericErrorDialog = showGenericErrorDialog,
                viewModel = viewModel,
                onShowUpdateScheduleNameDialogChanged = {
                    showUpdateScheduleNameDialog = it
                },
                onShowGenericErrorDialogChanged = {
                    showGenericErrorDialog = it
                },
                onToastMessageChanged = {
                    toastMessage = it
                },
                onConceptUpdated = {
                    isConceptUpdated = true
                },
            )
        )
    }
}

@Composable
private fun TurboBelvoConfigEffects(
    belvoConfigDepositFlags: BelvoConfigDepositFlags,
    viewModel: TurboBelvoConfigDepositViewModel,
    context: Context,
    onToastMessageChanged: (String) -> Unit,
) {
    // The effect reruns whenever the flag changes but acts only when it is true. A false to true
    // change triggers exactly one update, while recompositions with the flag still true do not
    // repeat it. The other two effects follow the same rule.
    LaunchedEffect(belvoConfigDepositFlags.shouldUpdateAmount) {
        if (belvoConfigDepositFlags.shouldUpdateAmount) {
            onToastMessageChanged(context.getString(R.string.turbo_label_belvo_amount_updated))
            // The toast text is set before the update is requested, so it is already in place if
            // the resulting view-model effect reads it.
            viewModel.updateScheduledDeposit(amount = true)
        }
    }

    LaunchedEffect(belvoConfigDepositFlags.shouldUpdatePeriodicity) {
        if (belvoConfigDepositFlags.shouldUpdatePeriodicity) {
            onToastMessageChanged(context.getString(R.string.turbo_label_belvo_frequency_updated))
            viewModel.updateScheduledDeposit(periodicity = true)
        }
    }

    LaunchedEffect(belvoConfigDepositFlags.shouldUpdateNextWithdrawDate) {
        if (belvoConfigDepositFlags.shouldUpdateNextWithdrawDate) {
            onToastMessageChanged(context.getString(R.string.turbo_label_belvo_request_date_updated))
            viewModel.updateScheduledDeposit(nextWithdrawDate = true)
        }
    }
}

@Composable
private fun TurboBelvoConfigSideEffects(
    viewModel: TurboBelvoConfigDepositViewModel,
    fragmentActivity: FragmentActivity,
    belvoConfigDepositCallbacks: BelvoConfigDepositCallbacks,
    toastMessage: String,
    onShowUpdateScheduleNameDialog: () -> Unit,
    onShowGenericErrorDialog: () -> Unit,
) {
    // The collector below is launched once and never restarted. Reading through updated state
    // gives it the latest toast text instead of the empty value present at launch.
    val currentToastMessage by rememberUpdatedState(toastMessage)
    // Keyed on Unit, so there is one collector for the composable's lifetime. With collectLatest,
    // a new effect cancels handling of the previous one if that handling is still suspended.
    LaunchedEffect(Unit) {
        viewModel.effect.collectLatest { effect ->
            handleSideEffect(
                effect,
                onShowUpdateScheduleNameDialog,
                belvoConfigDepositCallbacks,
                onShowGenericErrorDialog,
                currentToastMessage,
                fragmentActivity,
                viewModel
            )
        }
    }
}

/*
 * COMPOSABLES
 */

@Composable
internal fun TurboBelvoConfigDepositContent(
    enableSecondaryButton: Boolean,
    data: BelvoConfigUI,
    onConfigAction: (String) -> Unit,
) {
    // Wraps the summary, the rows and the disclaimer in the shared contact layout. The flag passed
    // in from this screen is always true.
    ContactContent(
        title = stringResource(id = R.string.turbo_label_belvo_config),
        isEnabled = enableSecondaryButton,
    ) {
        Column {
            // Remembered, yet reassigned from detailsList on every composition. If no item
            // matches, the value from the previous composition stays, or the empty string on the
            // first.
            var amount by remember { mutableStateOf("") }
            var frequency by remember { mutableStateOf("") }

            // When several items share an action id, the last one wins.
            data.detailsList.forEach {
                if (it.idAction == "edit_amount") {
                    amount = it.subtitle
                }
                if (it.idAction == "edit_frequency") {
                    frequency = it.subtitle
                }
            }

            // Example: amount subtitle "500.00" and frequency subtitle "monthly" give the deposit
            // label, a space, bold "500.00", a space, the to-my-account label, a space, then bold
            // "monthly".
            val annotatedMessage = buildAnnotatedString {
                append(stringResource(id = R.string.turbo_label_deposit))
                append(String.space())

                // The amount is bold and in the primary text colour. The frequency further down is
                // only bold, so it keeps the secondary colour set on DeLoreanText.
                withStyle(
                    SpanStyle(
                        color = DeLorean.color.textPrimary,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(amount)
                }

                append(String.space())
                append(
                    stringResource(
                        id = R.string.turbo_belvo_confirmation_screen_title_to_my_account
                    )
                )
                append(String.space())

                withStyle(
                    SpanStyle(
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(frequency)
                }
            }

            DeLoreanText(
                text = annotatedMessage,
                color = DeLorean.color.textSecondary,
                style = DeLorean.typography.captionRegular,
            )

            Spacer(
                modifier = Modifier.height(21.dp)
            )

            // Lists one row per detail item below the summary sentence.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // Each row is built by the function ItemContent returns, called here with the item
                // scope and the index. Row actions go to onConfigAction.
                items(data.detailsList.size) { index ->
                    ItemContent(data.detailsList, onConfigAction)(this, index)
                }
            }

            // The disclaimer text arrives as HTML and is converted to styled text before display.
            DeLoreanDisclaimerWithLabels(
                title = data.disclaimer.text.fromHtmlToAnnotatedString(),
                modifier = Modifier.fillMaxWidth(),
                icon = StoriIcon(DeLoreanIcons.infoIcon()),
                iconColorData = DeLoreanDisclaimerColorUIData.INFO,
            )
        }
    }
}

@Composable
internal fun TurboBelvoConfigDialogs(params: TurboBelvoConfigDialogsParams) {
    // The flag is raised only by an effect from the view model and lowered by either dialog
    // action.
    if (params.showUpdateScheduleNameDialog) {
        // Prefills the dialog with the "edit_concept" item's subtitle. It falls back to an empty
        // string when data is null, no item matches or the subtitle is null.
        val detailConcept = params.state.data?.detailsList?.firstOrNull {
            it.idAction == "edit_concept"
        }?.subtitle.orEmpty()

        val model = UpdateValueDialogModel(
            actualValue = detailConcept,
            validateSpecialCharacters = true,
            title = stringResource(R.string.turbo_belvo_confirmation_screen_modal_edit_name),
            hint = stringResource(R.string.turbo_label_reason_transfer),
        )

        // Dismissing only closes the dialog. Confirming marks the concept as changed so back
        // reports it, sets the toast, requests the update with the new name, and then closes the
        // dialog.
        UpdateValueDialog(
            updateValueDialogModel = model,
            onDismiss = {
                params.onShowUpdateScheduleNameDialogChanged(false)
            },
            onButtonClicked = { newScheduleName ->
                params.onConceptUpdated()
                params.onToastMessageChanged(
                    params.context.getString(R.string.turbo_label_belvo_concept_updated)
                )
                params.viewModel.updateScheduledDeposit(concept = newScheduleName)
                params.onShowUpdateScheduleNameDialogChanged(false)
            },
        )
    }

    // Both actions of the error dialog just close it and trigger nothing else.
    if (params.showGenericErrorDialog) {
        GenericErrorDialog(
            onDismiss = {
                params.onShowGenericErrorDialogChanged(false)
            },
            onButtonClicked = {
                params.onShowGenericErrorDialogChanged(false)
            },
        )
    }
}
