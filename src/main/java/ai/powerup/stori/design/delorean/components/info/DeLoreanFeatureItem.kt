/*
 * Draws a horizontal feature row: an optional icon avatar on the left, then a column of optional
 * text parts, with both parts centred vertically. Each part appears only when its field in the
 * model is non-null. When every field is null the row has no content. The avatar sits in a fixed
 * 28dp box with its icon centred, followed by a 16dp gap before the text.
 */
package ai.powerup.stori.design.delorean.components.info

import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.models.DeLoreanFeatureItemModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelGroup
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelWithLines

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanFeatureItem(modifier: Modifier = Modifier, model: DeLoreanFeatureItemModel) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start
    ) {
        // With no avatarModel, neither the icon box nor the spacer is drawn, so the text column
        // starts at the row's left edge.
        model.avatarModel?.let {
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.Center
            ) { DeLoreanIconNamed(name = it.icon, colorName = it.colorIcon) }
            Spacer(modifier = Modifier.width(16.dp))
        }
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            model.title?.let { DeLoreanLabel(model = it) }
            // The description is capped at two lines, so longer text is cut short.
            model.description?.let { DeLoreanLabelWithLines(model = it, maxLines = 2) }
            // filterIsInstance keeps only DeLoreanLabelModel entries and drops any other type; a
            // list with none of them still passes an empty list to the group.
            model.descriptionList?.let { DeLoreanLabelGroup(models = it.filterIsInstance<DeLoreanLabelModel>(), maxLines = 2) }
        }
    }
}
