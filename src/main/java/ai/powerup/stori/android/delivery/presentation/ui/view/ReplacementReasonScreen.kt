/*
 * Shows the card replacement reason screen: a header with a back button, four reason options in a
 * scrolling column, and a Continue button fixed at the bottom. ReplacementReasonScreenRoot
 * connects it to DeliveryViewModel. It records a view event on entry, passes the view model's
 * state down, sends option taps back as OnReasonSelected actions, and records an interaction event
 * before handing Continue to the caller. Which option is highlighted and whether Continue is
 * enabled both come from state.reason on each composition, so the screen keeps no selection of its
 * own.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.core.presentation.views.HeaderCommon
import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.android.delivery.presentation.ui.component.ReasonSelector
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryAction
import ai.powerup.stori.android.delivery.presentation.uimodel.Reason
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Holds no state and only draws what AddressState says, so the same function serves both the
 * preview and the view model wiring.
 */
@Composable
internal fun ReplacementReasonScreen(
    state: AddressState,
    onAction: (DeliveryAction) -> Unit,
    onContinue: () -> Unit,
    onBack: () -> Unit,
) {
    // The padding the Scaffold gives to its content lambda is passed to MainContent, so the
    // options are laid out clear of the header and the bottom button bar.
    Scaffold(
        topBar = {
            HeaderCommon(
                stringResource(R.string.card_replacement),
                null,
                onBackClick = onBack
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DeLorean.styles.color.background)
                    .padding(16.dp)
                    .padding(bottom = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button is disabled while state.reason is null, so onContinue can only fire
                // once some reason has been chosen.
                DeLoreanPrimaryButtonSized(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.delivery_continue),
                    size = DeLorean.component.height.buttonLarge,
                    enabled = state.reason != null,
                    onClick = onContinue
                )
            }
        }
    ) { padding ->
        MainContent(
            padding = padding,
            state = state,
            onAction = onAction
        )
    }
}

@Composable
private fun MainContent(
    padding: PaddingValues,
    state: AddressState,
    onAction: (DeliveryAction) -> Unit
) {
    val styles = DeLorean.styles

    // Modifier order matters here. The background comes before the padding, so the colour fills
    // the whole area including the Scaffold insets. The extra 16/24 dp is added inside those
    // insets, and verticalScroll comes last, so the scrolling area starts inside all the padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(styles.color.background)
            .padding(padding)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanPlainText(
            text = stringResource(R.string.replacement_reason_question),
            color = styles.color.textPrimary,
            style = styles.deLoreanStyle.heading
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Both onPrimary and onSecondary send the same action, so either callback from
        // ReasonSelector selects THEFT. Each selected flag compares the one state.reason value to
        // its own option, so at most one of the four shows as selected.
        ReasonSelector(
            text = stringResource(R.string.theft_or_loss),
            selected = state.reason == Reason.THEFT,
            onSecondary = { onAction(DeliveryAction.OnReasonSelected(Reason.THEFT)) },
            onPrimary = { onAction(DeliveryAction.OnReasonSelected(Reason.THEFT)) },
        )
        Spacer(modifier = Modifier.height(12.dp))
        ReasonSelector(
            text = stringResource(R.string.card_wear),
            selected = state.reason == Reason.DAMAGE,
            onSecondary = { onAction(DeliveryAction.OnReasonSelected(Reason.DAMAGE)) },
            onPrimary = { onAction(DeliveryAction.OnReasonSelected(Reason.DAMAGE)) },
        )
        Spacer(modifier = Modifier.height(12.dp))
        ReasonSelector(
            text = stringResource(R.string.possible_fraud),
            selected = state.reason == Reason.FRAUD,
            onSecondary = { onAction(DeliveryAction.OnReasonSelected(Reason.FRAUD)) },
            onPrimary = { onAction(DeliveryAction.OnReasonSelected(Reason.FRAUD)) },
        )
        // The PIN_BLOCKED option is the only one that passes enabled = false to ReasonSelector;
        // the other three use the parameter's default.
        Spacer(modifier = Modifier.height(12.dp))
        // Last option: no divider below it
        ReasonSelector(
            text = stringResource(R.string.blocked_nip),
            selected = state.reason == Reason.PIN_BLOCKED,
            onSecondary = { onAction(DeliveryAction.OnReasonSelected(Reason.PIN_BLOCKED)) },
            onPrimary = { onAction(DeliveryAction.OnReasonSelected(Reason.PIN_BLOCKED)) },
            enabled = false,
        )
    }
}

@Preview
@Composable
private fun ReplacementReasonScreenPreview() {
    // Renders the screen with the default palette, an AddressState built from its defaults and
    // no-op callbacks, so the preview needs no view model.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        ReplacementReasonScreen(
            state = AddressState(),
            onAction = {},
            onContinue = {},
            onBack = {},
        )
    }
}

/**
 * This is the public entry point. It turns view model calls into the plain callbacks that
 * ReplacementReasonScreen expects.
 */
@Composable
fun ReplacementReasonScreenRoot(
    viewModel: DeliveryViewModel,
    onContinue: () -> Unit,
    onBack: () -> Unit,
) {
    // The key is the constant Unit, so the view is tracked once each time this composable enters
    // composition and not again on recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackReplacementReasonView()
    }
    // The Continue callback records the interaction first and then calls the caller's onContinue,
    // so the event is logged before navigation happens.
    ReplacementReasonScreen(
        state = viewModel.getState(),
        onAction = viewModel::onAction,
        onContinue = {
            viewModel.trackReplacementReasonInteraction()
            onContinue()
        },
        onBack = onBack,
    )
}
