/*
 * Shows the delivery lobby: a scrollable illustration, title and body, with a full-width primary
 * button pinned in the bottom bar. DeliveryLobbyScreenRoot connects this to DeliveryViewModel. It
 * handles back presses, makes the view model's tracking and offer calls once on entry, and turns
 * NavigateSelectAddress events into the onNavigateSelectAddress callback. It combines the view
 * model's lobby image and theme with localized strings into a FullBannerModel for the stateless
 * DeliveryLobbyScreen. The button click goes to the view model as an action, so the click itself
 * never navigates.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.core.presentation.util.ObserveAsEvents
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryAction
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryEvent
import ai.powerup.stori.android.delivery.presentation.uimodel.FullBannerModel
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonType
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ai.powerup.stori.android.delivery.presentation.R

@Composable
fun DeliveryLobbyScreenRoot(
    model: DeliveryViewModel,
    onNavigateSelectAddress: () -> Unit,
    onBack: () -> Unit
) {
    // Intercepts system back for as long as this screen is composed, so a back press is consumed
    // even when onBack is not called.
    BackHandler {
        // The view model decides whether leaving is allowed. When this returns false, the back
        // press does nothing.
        if (model.canGoBackActivity()) {
            onBack()
        }
    }
    // The Unit key runs this block once per entry into composition, not on every recomposition, so
    // the views are tracked once per visit.
    LaunchedEffect(Unit) {
        model.trackDeliveryInstructionsView()
        model.trackLobbyView()
        model.shouldFetchOffers()
    }

    // Only NavigateSelectAddress is handled here. Every other DeliveryEvent is ignored by this
    // screen.
    ObserveAsEvents(model.events) { event ->
        when (event) {
            is DeliveryEvent.NavigateSelectAddress -> onNavigateSelectAddress()
            else -> Unit
        }
    }
    // Rebuilt on each recomposition from the view model's current state. stringResource resolves
    // the texts for the active locale.
    val scope = FullBannerModel(
        illustration = model.getState().lobbyImage,
        title = stringResource(id = R.string.confirm_address),
        body = stringResource(id = R.string.confirm_address_body),
        buttonTitle = stringResource(R.string.continue_str),
        theme = model.getState().lobbyTheme
    )
    // A method reference hands every UI action straight to the view model.
    DeliveryLobbyScreen(model = scope, onAction = model::onAction)
}

/**
 * Stateless: draws only what is in the FullBannerModel and reports clicks through onAction.
 */
@Composable
private fun DeliveryLobbyScreen(
    model: FullBannerModel,
    onAction: (DeliveryAction) -> Unit
) {
    Scaffold(
        bottomBar = {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(19.dp)
            ) {
                // The button is always enabled. Its click only sends OnNavigateSelectAddress, and
                // the actual navigation waits for the matching event observed in
                // DeliveryLobbyScreenRoot.
                DeLoreanButton(
                    Modifier.fillMaxWidth(),
                    DeLoreanButtonType.PRIMARY,
                    DeLorean.component.height.buttonLarge,
                    model.buttonTitle,
                    isEnabled = true,
                    onClick = { onAction(DeliveryAction.OnNavigateSelectAddress) }
                )
            }
        }
    ) { paddingValues: PaddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The Scaffold insets are applied first, then the 16dp margin. Scrolling is added
            // last, so content scrolls within the padded area above the bottom bar.
            Spacer(Modifier.height(24.dp))
            // Fixed at 250dp wide and centred. The illustration is drawn with the lobby theme from
            // the view model state.
            DeLoreanImage(
                Modifier
                    .width(250.dp)
                    .align(Alignment.CenterHorizontally),
                IllustrationModel(model.illustration, model.theme)
            )
            Spacer(Modifier.height(24.dp))
            // The title and body share full width and centred alignment, and differ only in colour
            // and typography tokens.
            DeLoreanPlainText(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                model.title,
                DeLorean.styles.color.textTitle,
                DeLorean.styles.typography().title,
                TextAlign.Center
            )
            Spacer(Modifier.height(8.dp))
            DeLoreanPlainText(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                model.body,
                DeLorean.styles.color.textSecondary,
                DeLorean.styles.typography().body,
                TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
private fun DeliveryLobbyScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
    }
}
