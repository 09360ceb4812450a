/*
 * Draws one full-width row with a label on the left, an optional 24dp circular info icon right
 * after it, and a bold value aligned to the row's right edge. The icon appears only when a click
 * callback is given, and tapping it runs that callback.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.view.component

import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun InfoItem(label: String, value: String, onInfoClick: (() -> Unit)? = null) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        DeLoreanPlainText(
            text = label,
            color = colorGrey1000(),
            style = bodyRegular()
        )

        // A null callback leaves just the label and the value.
        if (onInfoClick != null) {
            DeLoreanIconNamed(
                modifier = Modifier.size(24.dp).clip(CircleShape)
                    .clickable(onClick = onInfoClick),
                name = "info",
                tint = colorGrey800()
            )
        }

        // As the last child, fillMaxWidth takes whatever width the label and icon leave, and
        // TextAlign.End then pushes the value text to the right edge of that space.
        DeLoreanPlainText(
            modifier = Modifier.fillMaxWidth(),
            text = value,
            color = colorGrey1000(),
            style = bodyBold(),
            textAlign = TextAlign.End
        )
    }
}
