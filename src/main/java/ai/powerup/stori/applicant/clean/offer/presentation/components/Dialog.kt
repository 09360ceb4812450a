/*
 * Renders the body of an error modal: a header row with an illustration and a close button, then a
 * title, a message and an acknowledgement button. Both buttons call the same onDismiss, so the
 * caller decides what closing means and controls whether the modal is shown. A preview renders the
 * content with a no-op callback.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTypography.captionRegular as LabelDefaultSecondaryStyle
import ai.powerup.stori.design.theme.DeLoreanTypography.title1Bold as TitleBoldPrimaryDefaultStyle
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
fun ErrorModalContent(
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Three equal weight slots: the empty spacer on the left mirrors the button box on the
        // right, which keeps the illustration in the middle third.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.weight(1f))
            // A null description marks the illustration as decorative for accessibility services;
            // weight gives it the middle slot and size requests 64dp inside that slot.
            Image(
                painter = painterResource(id = R.drawable.ic_stori_illustration_error_diamond),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .size(64.dp)
            )
            // The close button sits in the right slot, and tapping it dismisses the modal just as
            // the bottom button does.
            Box(modifier = Modifier
                .weight(1f)) {
                StoriIconButton(
                    onClick = onDismiss,
                    icon = Icons.close.resourceId,
                    tintIcon = MaterialTheme.colorScheme.onSecondary,
                    backgroundColor = MaterialTheme.colorScheme.inversePrimary,
                )
            }
        }
        Text(
            modifier = Modifier,
            text = stringResource(R.string.no_fee_offer_ds_error_dialog_tittle),
            style = TitleBoldPrimaryDefaultStyle,
            color = MaterialTheme.colorScheme.onBackground
        )
        // Center alignment only matters once the message wraps, because the column already centers
        // a single-line Text.
        Text(
            modifier = Modifier,
            text = stringResource(R.string.no_fee_offer_ds_error_dialog_message),
            style = LabelDefaultSecondaryStyle,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center
        )
        // The content color comes from the fixed default palette's grey0, not from the theme color
        // scheme that the texts above use.
        StoriSolidButton(
            text = stringResource(R.string.understood),
            onClick = onDismiss,
            iconRes = R.drawable.ic_stori_arrow_right,
            contentColor = DeLoreanColors.Palette.defaultPalette().grey0,
        )
    }
}


/**
 * With showSystemUi the content is drawn inside a device frame, and the empty lambda makes both
 * buttons no-ops.
 */
@Preview(showSystemUi = true)
@Composable
private fun ErrorDialogPreview() {
    ErrorModalContent{}
}
