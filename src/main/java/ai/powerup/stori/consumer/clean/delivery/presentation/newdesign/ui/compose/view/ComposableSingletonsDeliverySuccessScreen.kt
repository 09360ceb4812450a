/*
 * Builds the pieces of DeliverySuccessScreen. The main body and the UI contents delegate to other
 * composables, while the success panel stacks a heading, a circular card illustration, a
 * digital-card hint and a tracking card. The panel reads trackingCardContent from this same object
 * while it composes, so the two properties work as a pair. Every lambda is held in a mutable
 * property, so a reassigned value takes effect the next time the code that reads it runs.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.presentation.h4Medium
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Captura los lambdas compose de DeliverySuccessScreen.
 * Expone: mainContent (DeliverySuccessMainContent), uiContents (DeliverySuccessUIContents
 * sin acción), successContent (columna con el aviso de envío) y trackingCardContent
 * (contenido de CustomCardView).
 */
internal object ComposableSingletonsDeliverySuccessScreen {
    var mainContent: @Composable (PaddingValues) -> Unit = @Composable {
        DeliverySuccessMainContent(values = it)
    }

    /**
     * The onClick passed here is empty, so a click in these contents triggers nothing.
     */
    var uiContents: @Composable () -> Unit = @Composable {
        DeliverySuccessUIContents(onClick = {})
    }

    var successContent: @Composable (BoxScope) -> Unit = @Composable {
        // Fills the box, insets by 8dp and scrolls vertically. Because horizontalAlignment is
        // Start, each child that should be centered calls align(CenterHorizontally) itself.
        Column(
            Modifier
                .fillMaxSize()
                .padding(8.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // fillMaxWidth together with TextAlign.Center centers the wrapped lines, since the
            // text already spans the full width.
            Text(
                text = stringResource(R.string.your_card_was_sent),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                style = h4Medium(),
            )
            // A Spacer whose only modifier is top padding takes that padding as its height, which
            // leaves a 16dp gap.
            Spacer(Modifier.padding(top = 16.dp))
            // A 168dp square gets a circular onSecondary background and is clipped to a circle, so
            // the illustration is cut to the same disc.
            Box(
                Modifier
                    .size(168.dp)
                    .align(Alignment.CenterHorizontally)
                    .background(
                        MaterialTheme.colorScheme.onSecondary,
                        shape = CircleShape,
                    )
                    .clip(CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_stori_illustration_card_left),
                    contentDescription = "image",
                    modifier = Modifier.padding(8.dp),
                )
            }
            Spacer(Modifier.padding(top = 16.dp))
            Text(
                text = stringResource(R.string.you_can_use_your_digital_card_in_five_minutes),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                color = colorText400(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            // This 24dp gap is wider than the 16dp gaps above it.
            Spacer(Modifier.padding(top = 24.dp))
            // Arguments are positional: five 12.dp values, colorGrey100() and trackingCardContent
            // as the composable lambda. trackingCardContent is only read when this lambda runs,
            // after the object has initialized all of its properties, so its later declaration
            // causes no problem.
            CustomCardView(
                Modifier.fillMaxWidth(),
                12.dp,
                12.dp,
                12.dp,
                12.dp,
                12.dp,
                colorGrey100(),
                ComposableSingletonsDeliverySuccessScreen.trackingCardContent,
            )
        }
    }

    /**
     * Renders IconText with the delivery icon and the tracking-number string.
     */
    var trackingCardContent: @Composable (BoxScope) -> Unit = @Composable {
        IconText(
            iconRes = R.drawable.ic_stori_delivery,
            textRes = R.string.track_your_card_with_the_tracking_number,
        )
    }
}
