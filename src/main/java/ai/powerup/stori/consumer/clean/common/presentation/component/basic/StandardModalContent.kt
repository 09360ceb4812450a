package ai.powerup.stori.consumer.clean.common.presentation.component.basic

import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.LinkButton
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.hybridBodyLargeMedium
import ai.powerup.stori.design.theme.interBodySmallRegular

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Modal body for a vertical CTA modal: icon, title, optional description,
 * primary button, optional link, and a trailing close button.
 *
 * @param model resources for the icon, title, description, button text and link text.
 * A description or link text of 0 omits that element.
 * @param onButtonClick invoked when the primary button is tapped.
 * @param onLinkClick invoked when the link button is tapped. Ignored when the link text is 0.
 * @param onCloseClick invoked when the trailing close button is tapped.
 */
@Composable
fun StandardModalContent(
    model: StandardModalModel,
    onButtonClick: () -> Unit,
    onLinkClick: () -> Unit = {},
    onCloseClick: () -> Unit,
) {
    // spacedBy puts 16dp only between children that are shown, so an omitted description or link
    // leaves no extra gap.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The empty first cell matches the close-button cell's width, so the icon in the
            // middle cell stays horizontally centered in the modal.
            Spacer(modifier = Modifier.weight(1f))

            // Each of the three weighted cells gets a third of the row width. The icon is
            // decorative, so it has no content description.
            Image(
                modifier = Modifier
                    .weight(1f)
                    .size(64.dp),
                painter = painterResource(model.icon),
                contentDescription = null,
            )

            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                StoriIconButton(
                    icon = Icons.close.resourceId,
                    tintIcon = MaterialTheme.colorScheme.onSecondary,
                    backgroundColor = MaterialTheme.colorScheme.background,
                    onClick = onCloseClick,
                )
            }
        }

        Text(
            text = safeStringResource(model.title),
            color = MaterialTheme.colorScheme.onBackground,
            style = hybridBodyLargeMedium,
        )

        // 0 is never a valid Android resource id, so it marks an absent description. Title and
        // button text are always rendered.
        if (model.description != 0) {
            Text(
                text = safeStringResource(model.description),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = interBodySmallRegular,
            )
        }

        StoriSolidButton(
            text = safeStringResource(model.buttonText),
            onClick = onButtonClick,
        )

        // With linkText 0 the link is not shown, so onLinkClick can never be invoked.
        if (model.linkText != 0) {
            LinkButton(
                text = safeStringResource(model.linkText),
                onClick = onLinkClick,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun StandardModalContentPreview() {
}
