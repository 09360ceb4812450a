/*
 * Draws a full-width tappable row with a title and subtitle stacked on the left and a right caret
 * icon on the right. The whole row and the caret both call the same onAction callback.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.view.component

import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun ActionItem(title: String, subtitle: String, onAction: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16f.dp),
        modifier = Modifier.fillMaxWidth().clickable { onAction() }
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8f.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            DeLoreanPlainText(
                text = title,
                color = colorGrey1000(),
                style = bodyBold()
            )
            DeLoreanPlainText(
                text = subtitle,
                color = colorGrey600(),
                style = captionRegular()
            )
        }
        DeLoreanIconNamed(
            name = "caretRight",
            tint = colorGrey800(),
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .clickable {
                    onAction.invoke()
                }.padding(4f.dp)
        )
    }
}
