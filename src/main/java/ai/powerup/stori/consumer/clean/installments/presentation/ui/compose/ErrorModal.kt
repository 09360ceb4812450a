/*
 * Draws the body of the installments error modal from an ErrorTypeUI, which supplies the icon,
 * title, description and button labels along with their callbacks. The caller hosts the modal and
 * passes onDismiss, and every button calls onDismiss so the modal closes after any tap. The
 * primary button always appears, while the secondary link appears only when the error type defines
 * one.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose

import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.installments.presentation.domain.ErrorTypeUI
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
internal fun InstallmentErrorModalContent(
    errorTypeUI: ErrorTypeUI,
    onDismiss: () -> Unit
) {
    // The 16dp spacedBy gap separates each child, so the header, title, description and buttons
    // sit evenly apart.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header row gives equal weight to three slots: an empty left slot, the icon and the
        // close button.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This spacer balances the close-button slot, so the icon stays centred in the middle
            // third of the row.
            Spacer(modifier = Modifier.weight(1f))
            // The icon is decorative, so it has no content description and is capped at 64dp
            // inside its weighted slot.
            Image(
                painter = painterResource(id = errorTypeUI.icon),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .size(64.dp)
            )
            // TopEnd alignment pins the close button to the top-right corner of the last third of
            // the row.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopEnd
            ) {
                // Closing only dismisses the modal and runs none of the error type's own
                // callbacks.
                StoriIconButton(
                    onClick = { onDismiss() },
                    icon = Icons.close.resourceId,
                    backgroundColor = null,
                    tintIcon = MaterialTheme.colorScheme.onSecondary
                )
            }
        }

        Text(
            text = stringResource(id = errorTypeUI.title),
            textAlign = TextAlign.Center,
            style = title2Bold(),
            color = MaterialTheme.colorScheme.onBackground
        )

        // The 8dp bottom padding adds to the column's 16dp spacing, so the gap above the primary
        // button is 24dp.
        Text(
            text = stringResource(id = errorTypeUI.description),
            modifier = Modifier.padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurface,
            style = bodyRegular()
        )

        // The error type's action runs before onDismiss, so it still executes while the modal is
        // open.
        DeLoreanPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                errorTypeUI.onAction()
                onDismiss()
            },
            text = stringResource(id = errorTypeUI.actionButton),
        )

        // The secondary link is emitted only when secondaryButton is non-null, and its value is
        // converted with toInt() to a string resource id.
        errorTypeUI.secondaryButton?.let {
            // Like the primary button, this link runs its own callback first and then dismisses
            // the modal.
            StoriLinkButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = it.toInt()),
                onClick = {
                    errorTypeUI.onSecondaryButton()
                    onDismiss()
                },
            )
        }

    }
}

@Composable
@Preview
private fun Preview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) {

    }
}
