/*
 * Builds the body of a standard modal from a StandardModalModel: a top row holding the icon and a
 * close button, then a title, an optional description, a primary button and an optional link,
 * stacked and centered with 16 dp between items. The description and the link are skipped when
 * their resource id is 0. The three callbacks are wired straight to the close button, the primary
 * button and the link. onLinkClick defaults to a no-op, so callers can leave it out.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.LinkButton
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModalModel
import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColorScheme
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.StoriTheme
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ApplicantModalContent(model: StandardModalModel, onButtonClick: () -> Unit, onLinkClick: () -> Unit = {}, onCloseClick: () -> Unit,) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The three children each take weight 1f, so the row splits into equal thirds: an empty
        // left third, the icon in the middle third and the close button at the start of the right
        // third. This keeps the icon centered whatever the close button's width.
        Row(Modifier.fillMaxWidth()) {
            Spacer(Modifier.weight(1f))
            // Passing null for contentDescription marks the icon as decorative, so accessibility
            // services skip it.
            Image(painter = painterResource(model.icon), contentDescription = null, modifier = Modifier.weight(1f).size(64.dp))
            Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                // Arguments are positional, so their order must match StoriIconButton's parameter
                // list; a click calls onCloseClick.
                StoriIconButton(Modifier, false, Icons.close.resourceId, MaterialTheme.colorScheme.primary , StoriTheme.Colors.Credit.Grey.base, onCloseClick)
            }
        }

        // Title
        Text(
            text = stringResource(model.title),
            color = MaterialTheme.colorScheme.onSurface,
            style = hybridBodyLargeMedium
        )

        // A description id of 0 means "no description". The check keeps 0 away from
        // stringResource, which cannot resolve it.
        if (model.description != 0) {
            Text(
                text = stringResource(model.description),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = interBodySmallRegular,
                textAlign = TextAlign.Center
            )
        }

        // The title and button text have no zero check, so model.title and model.buttonText must
        // always be valid string resources.
        StoriSolidButton(
            text = stringResource(model.buttonText),
            iconRes = R.drawable.ic_stori_arrow_right,
            backgroundColor = ApplProcessColorScheme.applicationProcess.primary,
            textColor = StoriTheme.Colors.Credit.Grey.base,
            onClick = onButtonClick
        )

        // Link (opcional)
        if (model.linkText != 0) {
            // The link is shown only when linkText is non-zero. With the default onLinkClick,
            // tapping it does nothing.
            LinkButton(
                text = stringResource(model.linkText),
                onClick = onLinkClick
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun StandardModalContentPreview() {
    val model = StandardModalModel(
        icon = R.drawable.ic_stori_illustration_alert ,
        title = R.string.delivery_cant_deliver_card,
        description =R.string.card_already_active_contact_message ,
        buttonText = R.string.understood,
        linkText = R.string.review_address
    )
    // onLinkClick is left out here, so the preview's link renders but is inert.
    ApplicantModalContent(
        model = model,
        onButtonClick = { },
        onCloseClick = { }
    )
}
