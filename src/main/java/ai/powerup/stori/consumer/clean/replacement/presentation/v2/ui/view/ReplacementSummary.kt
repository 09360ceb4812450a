/*
 * Renders the card replacement summary: a title, one line per address part with a bold label, a
 * disclaimer, and a bottom area with a confirm button and an edit-address link.
 * ReplacementSummaryRoot connects the stateless ReplacementSummaryScreen to
 * ReplacementViewModelV2, reading its state, event and flags and turning each click into a
 * tracking call plus a view model call. Confirm only raises the biometric flag; a biometric
 * success, or a password success after the user asks for a password, calls updateDeliveryAddress.
 * EventHandler then reacts to the view model's event, and the loading overlay, error sheet and
 * prompts are composed only while their conditions hold.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.component.BiometricPromptHandler
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.component.PasswordPromptHandler
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementEvent
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessage
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
private fun AddressLabel(addressPair: Pair<Int, String>) {
    // The Int is a string resource id whose text becomes the bold label, and the String is
    // appended unstyled, so a pair of some label id and "Main 12" shows as the label text, a
    // space, then "Main 12".
    val (resId, addressPart) = addressPair
    val annotatedString = buildAnnotatedString {
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            // The separating space sits inside the bold span, so label and value never run
            // together even when the resource text has no trailing space.
            append(stringResource(resId) + " ")
        }
        append(addressPart)
    }
    DeLoreanText(
        text = annotatedString,
        color = colorGrey1000(),
        style = bodyRegular(),
        textAlign = TextAlign.Start
    )
}

@Composable
private fun EventHandler(
    event: ReplacementEvent,
    onAddressSuccess: () -> Unit,
    onReplaceSuccess: () -> Unit,
    onError: () -> Unit
) {
    // Keyed on event, so the block reruns only when the event value changes; setting the same
    // event again without a different value in between does not call the callback a second time,
    // and events not listed fall into the empty branch.
    LaunchedEffect(event) {
        when (event) {
            ReplacementEvent.OnSuccess -> onAddressSuccess()
            ReplacementEvent.OnReplaceSuccess -> onReplaceSuccess()
            ReplacementEvent.OnError -> onError()
            else -> {}
        }
    }
}

@Composable
private fun MainContent(
    contentPadding: PaddingValues,
    state: ReplacementState
) {
    // The Scaffold's contentPadding keeps the rows clear of the header and the bottom button
    // column; the modifier padding adds a further 16dp on each side and 24dp on top.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(colorGrey0(), RectangleShape)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // The fixed first and last items bracket the address rows, so an empty addressSummaryList
        // still shows those two items, 24dp apart.
        item(content = ReplacementSummarySingletons.titleItem)
        items(state.addressSummaryList) { addressPair ->
            AddressLabel(addressPair)
        }
        item(content = ReplacementSummarySingletons.disclaimerItem)
    }
}

@Composable
private fun MessageSheet(
    sheetState: SheetState,
    title: String,
    description: String,
    icon: Int,
    buttonLabel: String,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // Dismissing the sheet calls the same callback as the secondary action, so closing it by swipe
    // or by tapping outside is handled like that action; no subtitle or secondary icon is shown.
    DeLoreanSheetMessage(
        sheetState = sheetState,
        title = title,
        message = description,
        iconRes = icon,
        primaryLabel = buttonLabel,
        onPrimary = onPrimaryClick,
        subtitle = null,
        secondaryIcon = null,
        onSecondary = onSecondaryClick,
        onDismiss = onSecondaryClick
    )
}

@Composable
fun ReplacementSummaryRoot(
    activity: ComponentActivity,
    viewModel: ReplacementViewModelV2,
    onEditClick: (String) -> Unit,
    onBack: () -> Unit,
    onContinue: () -> Unit
) {
    // Keyed on Unit, so the summary view is tracked once when this composable enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) { viewModel.trackSummaryView() }
    // With skipPartiallyExpanded set, the error sheet opens straight to full height with no
    // half-open step.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val state = viewModel.state
    // The screen's onContinue only tracks the click and raises the biometric flag; this function's
    // own onContinue runs later, once the view model emits OnReplaceSuccess. On edit,
    // cleanAddressAndEvent runs before getRouteOnSummaryEditClick, so the route is read after that
    // cleanup.
    ReplacementSummaryScreen(
        state = state,
        onContinue = {
            viewModel.trackSummaryClick("continue")
            viewModel.shouldShowBiometric(true)
        },
        onEditAddress = {
            viewModel.trackSummaryClick("edit address")
            viewModel.cleanAddressAndEvent()
            onEditClick(viewModel.getRouteOnSummaryEditClick())
        },
        onBack = { viewModel.trackSummaryClick("back"); onBack() }
    )
    // Both the button and the dismiss path clear the flag, which removes the sheet from
    // composition on the next recomposition.
    if (viewModel.shouldShowErrorSheet) {
        MessageSheet(
            sheetState,
            stringResource(R.string.ups_something_goes_wrong_ds),
            stringResource(R.string.an_unexpected_error_ocurred_ds),
            R.drawable.ic_stori_illustration_error_diamond,
            stringResource(R.string.understood),
            { viewModel.errorSheet(false) },
            { viewModel.errorSheet(false) }
        )
    }
    // The overlay is drawn after the screen and sheet, so it covers them while state.isLoading is
    // true.
    if (viewModel.state.isLoading) {
        LoadingOverlay(R.string.installments_loading_text)
    }
    val event = viewModel.event
    // The arguments are positional: OnSuccess runs callServiceByFlow with the current actiFomoFlow
    // value, OnReplaceSuccess runs onContinue, and OnError raises the error sheet flag.
    EventHandler(
        event,
        { viewModel.callServiceByFlow(viewModel.actiFomoFlow.value) },
        onContinue,
        { viewModel.errorSheet(true) }
    )
    // The biometric prompt exists only while the flag is true. A request for the password clears
    // this flag before raising the password flag, so only one prompt is shown at a time.
    if (viewModel.shouldShowBiometric.value) {
        BiometricPromptHandler(
            activity = activity,
            shouldShowBiometric = viewModel.shouldShowBiometric.value,
            onShowBiometric = { show -> viewModel.shouldShowBiometric(show) },
            onSuccess = { viewModel.updateDeliveryAddress() },
            onDismiss = { viewModel.shouldShowBiometric(false) },
            onPasswordRequest = {
                viewModel.shouldShowBiometric(false)
                viewModel.shouldShowPassword(true)
            },
            onBiometricError = { viewModel.shouldShowBiometric(false) }
        )
    }
    // On success the password flag is cleared first, so the prompt is gone before
    // updateDeliveryAddress starts the request whose event EventHandler handles.
    if (viewModel.shouldShowPassword.value) {
        PasswordPromptHandler(
            activity = activity,
            shouldShow = viewModel.shouldShowPassword.value,
            onSuccess = {
                viewModel.shouldShowPassword(false)
                viewModel.updateDeliveryAddress()
            },
            onDismiss = { viewModel.shouldShowPassword(false) }
        )
    }
}

/**
 * Takes only state and callbacks and reads no view model, which is what lets the preview below
 * render it on its own.
 */
@Composable
internal fun ReplacementSummaryScreen(
    state: ReplacementState,
    onContinue: () -> Unit,
    onEditAddress: () -> Unit,
    onBack: () -> Unit
) {
    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Title(stringResource(R.string.card_replacement)), headerStyle = HeaderStyleUiData.White,
                backButton = HeaderBackButton(onBack),
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .background(colorGrey0(), RectangleShape)
                    .padding(16.dp)
                    .padding(bottom = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The button is always enabled, so each tap calls onContinue whatever the loading
                // state is.
                DeLoreanPrimaryButton(
                    text = stringResource(R.string.confirm),
                    modifier = Modifier.fillMaxWidth(fraction = 1f),
                    size = buttonLarge(),
                    enabled = true,
                    onClick = onContinue
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The edit link is a plain label made clickable, with no button styling, placed
                // 16dp below the confirm button.
                DeLoreanLabel(
                    modifier = Modifier.clickable(onClick = onEditAddress),
                    text = stringResource(R.string.consumer_edit_address),
                    color = colorGrey1000(),
                    style = DeLorean.styles.typography.linkBody,
                )
            }
        }
    ) { contentPadding ->
        MainContent(contentPadding, state)
    }
}

@Composable
@Preview
private fun ReplacementSummaryScreenPreview() {
    // The preview uses a default ReplacementState and empty callbacks, so it shows only what that
    // default state holds, and taps have no effect.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ReplacementSummaryScreen(
            state = ReplacementState(),
            onContinue = {},
            onEditAddress = {},
            onBack = {}
        )
    }
}
