/*
 * Draws a full-width row with a label stacked above its value on the left. Only when a copy
 * callback is given, it also shows a 24dp circular copy icon on the right that runs that callback
 * when tapped. The label is grey regular text and the value is darker bold text, 8dp below it.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.view.component

import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun DetailItem(label: String, value: String, onCopy: (() -> Unit)? = null) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the text column all the width the icon does not use, so the icon keeps
        // its 24dp and sits at the row's end.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            DeLoreanPlainText(
                text = label,
                color = colorGrey600(),
                style = bodyRegular()
            )

            DeLoreanPlainText(
                text = value,
                color = colorGrey1000(),
                style = bodyBold()
            )
        }

        // With a null callback no icon is added, and the column fills the whole row.
        if (onCopy != null) {
            DeLoreanIconNamed(
                modifier = Modifier.size(24.dp).clip(CircleShape)
                    .clickable(onClick = onCopy),
                name = "copy",
                tint = colorGrey800()
            )
        }
    }
}
