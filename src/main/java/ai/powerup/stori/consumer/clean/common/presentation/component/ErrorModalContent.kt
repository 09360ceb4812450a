/*
 * Shows an error modal whose icon, title and description all come from resource ids supplied by
 * the given ErrorModalType. The close icon and the "understood" button both call the same onAction
 * callback. ModalBox is a separate padded wrapper that can hold such content.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.hybridBodyLargeMedium
import ai.powerup.stori.design.theme.interBodySmallRegular
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.unit.dp

@Composable
fun ErrorModalContent(
    type: ErrorModalType,
    onAction: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Three slots with equal weight (an empty spacer, the image, and the close-button box)
        // each get a third of the row's width. This keeps the image in the middle third whatever
        // the width of the close button.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.weight(1f))
            Image(
                modifier = Modifier.weight(1f).size(64.dp),
                painter = painterResource(id = type.drawable()),
                contentDescription = null,
            )
            // TopEnd pins the close button to the top right corner of the last third, so it does
            // not sit in line with the centered image.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopEnd,
            ) {
                StoriIconButton(
                    icon = Icons.close.resourceId,
                    backgroundColor = null,
                    tintIcon = MaterialTheme.colorScheme.onSecondary,
                    onClick = { onAction() },
                )
            }
        }
        Text(
            text = stringResource(id = type.title()),
            color = MaterialTheme.colorScheme.onBackground,
            style = hybridBodyLargeMedium,
        )
        // Only the description sets TextAlign.Center, so its wrapped lines stay centered. The
        // title is centered as a whole only by the column's horizontal alignment.
        Text(
            text = stringResource(id = type.description()),
            color = MaterialTheme.colorScheme.onSurface,
            style = interBodySmallRegular,
            textAlign = TextAlign.Center,
        )
        StoriSolidButton(
            text = stringResource(id = R.string.understood),
            onClick = { onAction() },
        )
    }
}

@Composable
fun ModalBox(content: @Composable BoxScope.() -> Unit) {
    // The Box adds 16dp padding at the sides and 24dp at the top and bottom. Content sits at the
    // top-left unless it aligns itself through BoxScope.
    Box(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}
