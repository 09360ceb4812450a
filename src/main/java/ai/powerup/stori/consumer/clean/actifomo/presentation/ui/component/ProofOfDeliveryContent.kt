/*
 * Renders a card-delivery proof screen: shipment details, advice for an undelivered package, and
 * two action buttons. ProofOfDeliveryContent wraps a Scaffold in the default Stori theme. Its
 * bottom bar holds two equal-width buttons that only forward the caller's callbacks. Its body is a
 * scrollable column of two cards: delivery data from the model plus a date string, then fixed
 * guidance text with icons. No state is kept here; the model, the pre-formatted date and both
 * callbacks all come from the caller.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.KeyValueWrapper
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.IconTextComponent
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.StoriTheme.Colors.Credit.Grey
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview

/**
 * Entry point; the date shown as the ETA comes from shippingDate rather than from the model, so
 * the caller must format it beforehand.
 */
@Composable
fun ProofOfDeliveryContent(
    onActive: () -> Unit,
    onResend: () -> Unit,
    model: CardTrackingModel,
    shippingDate: String
) {
    StoriTheme(colorScheme = StoriTheme.ColorScheme.Default) {
        // The 8dp padding surrounds the whole Scaffold, bottom bar included. The innerPadding it
        // hands to content is forwarded so the scrolling body does not sit beneath the button row.
        Scaffold(
            modifier = Modifier.padding(8.dp),
            topBar = { },
            bottomBar = {
                BottomButtons(onActive, onResend)
            },
            content = { innerPadding ->
                ProofOfDeliveryMainContent(innerPadding, model, shippingDate)
            }
        )
    }
}

@Composable
private fun BottomButtons(
    onActive: () -> Unit,
    onResend: () -> Unit
) {
    // Both buttons get weight 1f inside a full-width row, so they split whatever width remains
    // after the fixed 8dp spacer equally.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 8.dp)
    ) {
        // Only this button overrides background and text colours with the grey surface and
        // onBackground, so it looks different from the resend button, which keeps the button's
        // defaults.
        StoriSolidButton(
            text = stringResource(id = R.string.active_card),
            modifier = Modifier.weight(1f),
            backgroundColor = Color(Grey.surface),
            textColor = MaterialTheme.colorScheme.onBackground,
            onClick = onActive
        )

        Spacer(modifier = Modifier.width(8.dp))

        StoriSolidButton(
            text = stringResource(id = R.string.actidispute_resend_card_text),
            modifier = Modifier.weight(1f),
            onClick = onResend
        )
    }
}

@Composable
private fun ProofOfDeliveryMainContent(
    innerPadding: PaddingValues,
    model: CardTrackingModel,
    shippingDate: String
) {
    // Padding is applied before verticalScroll, so the scrollable area itself lies inside the
    // Scaffold's insets instead of its content scrolling under them.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(paddingValues = innerPadding).verticalScroll(rememberScrollState())
    ){
        // Top padding is zeroed on the first card and bottom padding on the second, so the stack
        // sits flush with the padded area while the Spacer between them supplies the gap.
        StoriCardView(paddingTop = 0.dp) {
            DeliveredProofContent(model, shippingDate)
        }

        Spacer(modifier = Modifier.height(8.dp))

        StoriCardView(paddingBottom = 0.dp) {
            CardNotDeliveredContent()
        }
    }
}

@Composable
private fun DeliveredProofContent(model: CardTrackingModel,shippingDate:String) {
    // spacedBy adds 8dp between children on top of each Text's own bottom padding. The
    // title-to-subtitle gap is 8 + 8 = 16dp, and the subtitle-to-first-row gap is 24 + 8 = 32dp.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            stringResource(id = R.string.actidispute_check_delivery_data),
            modifier = Modifier.padding(bottom = 8.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge
        )

        Text(
            stringResource(R.string.actidispute_check_delivery_data_extended),
            modifier = Modifier.padding(bottom = 24.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
        // Each row pairs a string resource label with a value; the third row takes shippingDate,
        // the other three read model fields.
        KeyValueWrapper(R.string.actidispute_package_brand, model.courier)
        KeyValueWrapper(R.string.actidispute_guide_number, model.trackingNumber)
        KeyValueWrapper(R.string.actidispute_eta, shippingDate)
        KeyValueWrapper(R.string.actidispute_received_by, model.receivedBy)
    }
}

@Composable
internal fun CardNotDeliveredContent() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The 16dp bottom padding plus the column's 8dp spacing leaves 24dp before the first
        // advice row.
        Text(
            stringResource(id = R.string.actidispute_havent_received_package),
            modifier = Modifier.padding(bottom = 16.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge
        )

        IconTextComponent(
            text = stringResource(id = R.string.actidispute_no_package_advice_one),
            iconRes = R.drawable.ic_stori_home
        )

        IconTextComponent(
            text = stringResource(id = R.string.actidispute_no_package_advice_two),
            iconRes = R.drawable.ic_stori_envelope
        )

        IconTextComponent(
            text = stringResource(id = R.string.actidispute_no_package_advice_three),
            iconRes = R.drawable.ic_stori_delivery
        )
    }
}

/**
 * Renders the full screen in the IDE with no-op callbacks and a hand-built model.
 */
@Preview
@Composable
private fun ProofOfDeliveryScreenPreview() {
    ProofOfDeliveryContent(
        onActive = { },
        onResend = { },
        model = CardTrackingModel(
            courier = "REDPACK",
            trackingNumber = "98765890",
            receivedBy = "Jane Doe"
        ),
        shippingDate = "26 de septiembre de 2024"
    )
}
