/*
 * Lays out an error modal whose image, title and description are all looked up from the given
 * ErrorModalType, so one composable serves every error type. The column stacks a top row with the
 * image and a close button, then the title, the description and an acknowledge button, with 16dp
 * between items. The close button and the acknowledge button both call the same function, so
 * closing and acknowledging look the same to the caller.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalType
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ApplicantErrorModal(
    type: ErrorModalType, function: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The top row is split into three equal weights: an empty spacer, the image and the
            // close-button box. The empty first third balances the last one, so the image sits in
            // the horizontal centre.
            Spacer(Modifier.weight(1f))
            Image(
                painter = painterResource(type.drawable()),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .size(64.dp)
            )
            // CenterStart puts the close button at the left edge of the right third, next to the
            // image, rather than at the row's far edge.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                StoriIconButton(
                    icon = Icons.close.resourceId,
                    backgroundColor = MaterialTheme.colorScheme.onSecondaryContainer,
                    tintIcon = Color(StoriTheme.Colors.Credit.Text.primary)
                ) {
                    function.invoke()
                }
            }
        }
        // title() and description() return string resource ids, which are resolved here in the
        // current locale.
        Text(
            text = stringResource(type.title()),
            style = hybridBodyLargeMedium,
            color = MaterialTheme.colorScheme.onSurface
        )
        // Only the description sets TextAlign.Center, because it can wrap over several lines. The
        // column's centring places the text block but does not align the lines inside it.
        Text(
            text = stringResource(type.description()),
            style = interBodySmallRegular,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center
        )
        StoriSolidButton(
            text = stringResource(R.string.understood),
            iconRes = R.drawable.ic_stori_arrow_right,
            backgroundColor = ApplProcessColorScheme.applicationProcess.primary,
            textColor = StoriTheme.Colors.Credit.Grey.base
        ) {
            // Uses the same callback as the close icon, so the modal has a single exit path.
            function.invoke()
        }
    }
}
