/*
 * Builds the credit statements screen in Compose, and every part of it is driven by state read
 * from StatementViewModel. The Scaffold header offers a file-type action only when statements
 * exist, and the bottom bar shows the another-period button when the model's flag asks for it.
 * Several handler composables each watch one model flag (errorType, passwordCreation,
 * changeFileType, showToast, isLoading) and show a bottom sheet, a toast or an overlay while that
 * flag is set. Each sheet's dismiss path calls back into the model to clear its flag, so the sheet
 * leaves composition on the next recomposition.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey300
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey900Scrim
import ai.powerup.stori.consumer.clean.common.presentation.component.CustomTextErrorModalContent
import ai.powerup.stori.consumer.clean.common.utils.BusinessFlow
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.AnotherPeriodComponent
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.CreatePasswordComponent
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.SelectFileComponent
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.StatementsEmptyComponent
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.StatementsListComponent
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import ai.powerup.stori.consumer.clean.statements.utils.StatementsErrorType
import ai.powerup.stori.design.containers.StoriBottomSheetModal
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.delorean.components.info.DeLoreanToastModel
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.launch

/**
 * Composable for the Statements screen.
 * Displays a list of credit statements with download capability.
 */
@Composable
fun StatementsScreen(
    activity: Activity,
    model: StatementViewModel,
    onBackClicked: () -> Unit,
    onBackEnabled: () -> Unit
) {
    Scaffold(
        topBar = {

            val titleModel = HeaderType.Title(stringResource(id = R.string.new_statements_title))
            val actionTypeButton = ActionType.Icon(DeLoreanIcons.fileTypeIcon) {
                // Keeps the current format and passes true; FileTypeHandler's closing calls pass
                // false together with the format the user picked.
                model.updateFileType(model.isXml.value, true)
            }
            Column(
                horizontalAlignment = Alignment.Start
            ) {
                // With an empty statement list the header gets no action, so the format cannot be
                // changed before any statement has loaded.
                val actionButton = if (model.statements.value.statementList.isNotEmpty()) actionTypeButton else null
                deLoreanHeaderLayout(
                    type = titleModel,
                    style = HeaderStyleUiData.White,
                    backButton = HeaderBackButton(onBackClicked),
                    actions = actionButton
                )
                Divider(
                    color = colorGrey300()
                )
            }
        },
        containerColor = colorGrey0(),
        bottomBar = {
            //Show a button to get any other statement
            if (model.showAnotherPeriods.value) {
                AnotherPeriodComponent(
                    text = stringResource(id = R.string.new_statements_another_period_title),
                    onClick = { model.anotherPeriodsClicked() }
                )
            }
        }
    ) { innerPadding ->
        BackHandler {
            onBackClicked()
        }
        // The handlers below are composed after the content in the padded body, and each one draws
        // nothing unless its own model flag is set.
        StatementsScreenContent(activity, model, Modifier.padding(innerPadding), onBackEnabled)
        ErrorHandler(activity, model)
        PasswordHandler(model)
        FileTypeHandler(model)
        ToastHandler(activity, model)
    }
    // Composed outside the Scaffold, so the loading overlay is not offset by the Scaffold's inner
    // padding.
    LoaderHandler(model)
}

@Composable
private fun StatementsScreenContent(
    activity: Activity,
    model: StatementViewModel,
    modifier: Modifier,
    onBackEnabled: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        SetSystemBarsColor(colorGrey0(), colorGrey0(), true)

        // The empty placeholder appears only once loading has finished, so it does not flash
        // during the first fetch; while loading with no statements, this column stays blank under
        // the overlay.
        if (model.statements.value.statementList.isNotEmpty()) {
            StatementsListComponent(activity, model, onBackEnabled)
        } else if (!model.isLoading.value) {
            StatementsEmptyComponent()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ErrorHandler(activity: Activity, model: StatementViewModel) {
    // Every error type except NONE opens the sheet, and the content below picks its texts from
    // that type.
    val showSheet = model.errorType.value != StatementsErrorType.NONE
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    if (showSheet) {
        // The effect is inside the if, so it leaves composition when the flag clears and runs
        // again each time an error appears, animating the sheet open.
        LaunchedEffect(Unit) {
            sheetState.show()
        }

        val dismiss = {
            // Actualizar el estado de mostrar el modal
            model.resetErrorState()
        }

        // invokeOnCompletion also fires if the hide coroutine is cancelled, so the isVisible check
        // resets the error only when the sheet actually ended up hidden.
        val animatedDismiss: () -> Unit = {
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                if (!sheetState.isVisible) {
                    dismiss()
                }
            }
        }

        // Only the list-load and another-period errors get an illustration; every other error type
        // passes a null icon.
        val icon = when (model.errorType.value) {
            StatementsErrorType.GET_LIST_ERROR -> R.drawable.ic_stori_illustration_alert
            StatementsErrorType.ANOTHER_PERIOD -> R.drawable.ic_stori_illustration_history_record
            else -> null
        }

        val title = when (model.errorType.value) {
            StatementsErrorType.GET_LIST_ERROR -> stringResource(R.string.service_not_available_ds)
            StatementsErrorType.ANOTHER_PERIOD -> stringResource(R.string.new_statements_another_period_title)
            else -> stringResource(R.string.virtual_card_error_location)
        }

        val message = when (model.errorType.value) {
            StatementsErrorType.GET_LIST_ERROR -> stringResource(R.string.virtual_card_error_body_try_again)
            StatementsErrorType.ANOTHER_PERIOD -> stringResource(
                R.string.new_statements_another_period_body,
                model.pageSize.value.toString()
            )
            else -> stringResource(R.string.new_statements_download_error_body)
        }

        // List-load errors get an empty string for both button texts, another-period puts the call
        // text on the primary button, and every other error puts it on the outlined button.
        val textOutlined = when (model.errorType.value) {
            StatementsErrorType.GET_LIST_ERROR -> ""
            StatementsErrorType.ANOTHER_PERIOD -> ""
            else -> stringResource(R.string.call_stori)
        }

        val textPrimary = when (model.errorType.value) {
            StatementsErrorType.GET_LIST_ERROR -> ""
            StatementsErrorType.ANOTHER_PERIOD -> stringResource(R.string.call_stori)
            else -> ""
        }

        // The model's request UUID is passed as an x-request-id header pair next to
        // errorDescription, tying the error content to the failed request.
        val headerItem: List<Pair<String, String>> = listOf(Pair(
            first = "x-request-id",
            second = model.requestUUID.value
        ))

        StoriBottomSheetModal(
            sheetState = sheetState,
            onDismiss = { dismiss() }
        ) {
            CustomTextErrorModalContent(
                icon,
                title,
                message,
                model.errorDescription,
                BusinessFlow.CREDIT_STATEMENTS,
                headerItem,
                animatedDismiss,
                textPrimary,
                textOutlined,
                {
                    // This action starts the call intent only for ANOTHER_PERIOD; for other types
                    // the when yields null and nothing happens, while the final lambda always
                    // starts the call intent.
                    when (model.errorType.value) {
                        StatementsErrorType.ANOTHER_PERIOD ->
                            activity.startActivity(model.callToStoriIntent())
                        else -> null
                    }
                },
                { activity.startActivity(model.callToStoriIntent()) }
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FileTypeHandler(
    model: StatementViewModel
) {
    val showSheet = model.changeFileType.value
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // Keyed on showSheet, so each opening starts from the model's current isXml and drops any
    // selection left over from an earlier opening.
    val tempIsXml = remember(showSheet) { mutableStateOf(model.isXml.value) }
    // A fresh guard for each opening keeps the format commit to a single call, even when both the
    // selection path and onDismiss fire.
    val dismissHandled = remember(showSheet) { AtomicBoolean(false) }

    if (showSheet) {
        LaunchedEffect(Unit) {
            sheetState.show()
        }

        val dismiss = {
            if (dismissHandled.compareAndSet(false, true)) {
                model.updateFileType(tempIsXml.value, false)
            }
        }

        // A selection stores the new value, animates the sheet closed, and then commits tempIsXml
        // with false, without waiting for an isVisible check.
        val setNewValue: (Boolean) -> Unit = { newValue: Boolean ->
            tempIsXml.value = newValue
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                if (dismissHandled.compareAndSet(false, true)) {
                    model.updateFileType(tempIsXml.value, false)
                }
            }
        }

        // A change only updates the temporary value; it reaches the model only when the sheet is
        // dismissed. For example, if isXml is false and the user changes to true and then swipes
        // the sheet away, dismiss calls updateFileType(true, false).
        val updateNewValue = { newValue: Boolean ->
            tempIsXml.value = newValue
        }

        StoriBottomSheetModal(
            sheetState = sheetState,
            onDismiss = { dismiss() }
        ) {
            val title = stringResource(R.string.new_statements_file_type_title)
            val message = stringResource(R.string.new_statements_file_type_body)

            SelectFileComponent(
                text = title,
                subtitle =  message,
                selected = model.isXml.value,
                onSelected = setNewValue,
                onChanged = updateNewValue
            )
        }
    }
}

@Composable
private fun LoaderHandler(
    model: StatementViewModel
) {
    // While loading, a scrim column covers the full available size behind the loader text.
    if (model.isLoading.value) {
        Column(
            modifier = Modifier
                .background(colorGrey900Scrim(), RectangleShape)
                .fillMaxSize(),
            horizontalAlignment = Alignment.Start
        ) {
            LoadingOverlay(
                R.string.new_statements_download_loader
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PasswordHandler(
    model: StatementViewModel
) {
    // Follows the same show-on-flag and reset-on-dismiss pattern as ErrorHandler, driven by
    // passwordCreation.
    val showSheet = model.passwordCreation.value
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    if (showSheet) {
        LaunchedEffect(Unit) {
            sheetState.show()
        }

        // Swipe or outside dismissal calls this directly, while the back button goes through
        // animatedDismiss first.
        val dismiss = {
            // Actualizar el estado de mostrar el modal
            model.resetPasswordCreation()
        }

        val animatedDismiss: () -> Unit = {
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                if (!sheetState.isVisible) {
                    dismiss()
                }
            }
        }

        StoriBottomSheetModal(
            sheetState = sheetState,
            onDismiss = { dismiss() }
        ) {
            val title = stringResource(R.string.new_statements_create_password_title)
            val message = stringResource(R.string.new_statements_create_password_body)
            val buttonText = stringResource(R.string.new_statements_create_password_button)

            // The submitted password is sent to encryptStatement together with both parts of the
            // selected statement pair; this lambda does not hide the sheet itself.
            val onDownloadStatement: (String) -> Unit = {
                model.encryptStatement(
                    it,
                    model.selectedStatement.value.first,
                    model.selectedStatement.value.second
                )
            }

            CreatePasswordComponent(
                title = title,
                subtitle =  message,
                buttonText = buttonText,
                onSubmit = onDownloadStatement,
                onBackClick = animatedDismiss,
            )
        }
    }
}

@Composable
private fun ToastHandler(
    activity: Activity,
    model: StatementViewModel
) {
    val showToast = model.showToast.value

    // Keyed on showToast, so the effect restarts on each change of the flag and shows a toast only
    // on a change to true.
    LaunchedEffect(showToast) {
        if (showToast) {
            // The flag is acknowledged with onToastShown before the toast is built, so the model
            // can clear it and a later true starts a new effect.
            model.onToastShown()
            // The format label comes from isXml at the moment the toast is shown.
            val typeFile = if (model.isXml.value) "XML" else "PDF"
            val message = DeLoreanToastModel(
                title = "Tu estado de cuenta se descargará en $typeFile",
                toastStyle = "Success",
                duration = "LENGTH_SHORT",
                description = null
            )
            DeLoreanToast.showModelWithDefaults(message, activity)
        }
    }
}
