/*
 * Shows a delivery address summary in Jetpack Compose and connects it to DeliveryViewModelV2.
 * DeliverySummaryScreenRoot reads the view model's state and hands it to the stateless
 * DeliverySummaryScreen. That screen lays out a header, one row per entry of
 * state.addressSummaryList, and a bottom bar with confirm and edit actions. EventHandler watches
 * the view model's event and routes success, error and step navigation to callbacks. An error
 * event sets the view model's error-sheet flag, which keeps MessageSheet on screen until it is
 * cleared, and a loading overlay is shown while state.isLoading is true.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressEvent
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.DeliveryFlowBranch
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessage
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.navigation.headerWithStepperOrIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.annotation.DrawableRes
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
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

/**
 * Renders one summary row as a single Text. The row is the string resource in pair.first, in bold
 * and followed by a space, then pair.second in normal weight; for example, a label resolving to
 * "City:" with value "Lima" reads "City: Lima" with only "City:" bold.
 */
@Composable
private fun AddressLabel(
    pair: Pair<Int, String>
) {
    val label = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Bold
            )
        ) {
            // stringResource can be called here because buildAnnotatedString and withStyle run
            // their blocks inline in the composable body, and the trailing space keeps the label
            // apart from the value.
            append("${stringResource(pair.first)} ")
        }
        append(pair.second)
    }
    Text(
        text = label,
        color = colorGrey1000(),
        style = bodyRegular(),
        textAlign = TextAlign.Start
    )
}

/**
 * Holds no state of its own and sends every user action out through callbacks, which is why the
 * preview can drive it with empty lambdas. The header's help and action handlers are left as
 * no-ops.
 */
@Composable
internal fun DeliverySummaryScreen(
    state: AddressState,
    onConfirmClick: () -> Unit,
    onEditClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            headerWithStepperOrIcon(
                title = stringResource(R.string.card_delivery_title),
                showBackButton = true,
                step = stringResource(R.string.consumer_one_of_two),
                icon = null,
                onBackClick = onBackClick,
                onHelpClick = {},
                onActionClick = {}
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorGrey0(), RectangleShape)
                    .padding(16.dp)
                    .padding(bottom = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // The button is always enabled, so each tap calls onConfirmClick again.
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    size = buttonLarge(),
                    text = stringResource(R.string.confirm),
                    enabled = true,
                    onClick = onConfirmClick
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The edit action is a text label, made tappable only through the clickable
                // modifier.
                DeLoreanLabel(
                    modifier = Modifier.clickable(onClick = onEditClick),
                    text = stringResource(R.string.consumer_edit_address),
                    color = colorGrey1000(),
                    style = DeLorean.typography.linkBody
                )
            }
        }
    ) { padding ->
        MainContent(padding, state)
    }
}

/**
 * Uses a default AddressState, so the list shows whatever entries that default holds.
 */
@Preview
@Composable
private fun DeliverySummaryScreenPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        DeliverySummaryScreen(
            state = AddressState(),
            onConfirmClick = {},
            onEditClick = {},
            onBackClick = {},
        )
    }
}

/**
 * The opt-in is needed for rememberModalBottomSheetState and SheetState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeliverySummaryScreenRoot(
    viewModel: DeliveryViewModelV2,
    onEditAddress: (branch: DeliveryFlowBranch) -> Unit,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onOpenSteps: () -> Unit
) {

    // Keyed on Unit, so the view is tracked once each time this composable enters composition
    // rather than on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackSummaryView()
    }

    // With skipPartiallyExpanded set, the error sheet opens straight to its full height.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val state = viewModel.state
    // On edit, tracking runs first, then the address and event are cleared before navigating. The
    // branch is read again from viewModel.state after that clearing, and if flowBranch is null no
    // navigation happens.
    DeliverySummaryScreen(
        state = state,
        onConfirmClick = {
            viewModel.updateDeliveryAddress()
        },
        onEditClick = {
            viewModel.trackSummaryClick("edit address")
            viewModel.cleanAddressAndEvent()
            viewModel.state.flowBranch?.let(onEditAddress)
        },
        onBackClick = onBack
    )

    // Both the dismiss gesture and the button clear the flag, which removes the sheet from
    // composition.
    if (viewModel.shouldShowErrorSheet) {
        MessageSheet(
            state = sheetState,
            title = stringResource(R.string.ups_something_goes_wrong_ds),
            description = stringResource(R.string.an_unexpected_error_ocurred_ds),
            icon = R.drawable.ic_stori_illustration_error_diamond,
            button = stringResource(R.string.understood),
            onDismiss = {
                viewModel.errorSheet(shouldShow = false)
            },
            onClickButton = {
                viewModel.errorSheet(shouldShow = false)
            },
        )
    }

    // The overlay stays for as long as isLoading is true and comes after the screen in composition
    // order.
    if (viewModel.state.isLoading) {
        LoadingOverlay(
            R.string.installments_loading_text
        )
    }

    EventHandler(
        event = viewModel.event,
        onSuccess = onConfirm,
        onError = {
            viewModel.errorSheet(shouldShow = true)
        },
        onNavigateSummarySteps = onOpenSteps
    )
}

/**
 * Turns the current AddressEvent into one callback; any other event value does nothing.
 */
@Composable
private fun EventHandler(
    event: AddressEvent,
    onSuccess: () -> Unit,
    onError: () -> Unit,
    onNavigateSummarySteps: () -> Unit
) {
    // Keying on the event restarts the effect only when the event changes, so an equal event
    // arriving again does not fire its callback twice.
    LaunchedEffect(key1 = event, block = {
        when (event) {
            AddressEvent.OnSuccess -> { onSuccess() }
            AddressEvent.OnError -> { onError() }
            AddressEvent.OnNavigateSummarySteps -> { onNavigateSummarySteps() }
            else -> Unit
        }
    })
}

@Composable
private fun MainContent(values: PaddingValues, state: AddressState) {
    // Rows are 24 dp apart, and the outer padding is applied on top of the Scaffold's content
    // padding.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(colorGrey0(), RectangleShape)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        contentPadding = values,
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // This empty item and the one at the end have no height, so with spacedBy they only add a
        // 24 dp gap before the first row and after the last.
        item { }

        val addressSummaryList = state.addressSummaryList

        // Rows are given no key, so they are tracked by their position in the list.
        items(addressSummaryList) { pair ->
            AddressLabel(
                pair = pair
            )
        }

        item { }
    }
}

/**
 * A thin wrapper over DeLoreanSheetMessage that fixes the sheet to a single primary action, with
 * no subtitle, no secondary icon and a no-op secondary handler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MessageSheet(
    state: SheetState,
    title: String,
    description: String,
    @DrawableRes icon: Int,
    button: String,
    onDismiss: () -> Unit,
    onClickButton: () -> Unit,
) {
    DeLoreanSheetMessage(
        sheetState = state,
        title = title,
        message = description,
        iconRes = icon,
        primaryLabel = button,
        onPrimary = onClickButton,
        subtitle = null,
        secondaryIcon = null,
        onSecondary = {},
        onDismiss = onDismiss
    )
}
