/*
 * Draws one full-width list row, 70 dp high, with a bold title, an optional caption below it and a
 * divider along the bottom edge. When a click handler is passed, it turns on both the click
 * behavior and a trailing chevron, so a row without one is plain display text. Two previews show
 * the plain and the clickable form.
 */
package ai.powerup.stori.account.unified.userprofile.ui.components

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun RowItem(
    title: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    onClick: (() -> Unit)? = null
) {
    val styles = DeLorean.styles
    // The run block adds clickable only when onClick is non-null; with null it returns the
    // modifier chain unchanged, so the row gets no click handling.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(70.dp)
            .run { onClick?.let { clickable(onClick = it) } ?: this },

    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 0.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the text column all the width the chevron leaves, which keeps the
            // chevron at the right edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                DeLoreanPlainText(
                    text = title,
                    color = styles.color.content,
                    style = styles.deLoreanStyle.bodyBold,
                )
                // With a null description only the title is drawn, still centered vertically in
                // the fixed height.
                description?.let {
                    DeLoreanPlainText(
                        text = it,
                        color = styles.color.content,
                        style = styles.deLoreanStyle.caption,
                    )
                }

            }
            // Chevron only shown when the row is clickable
            onClick?.let {
                DeLoreanIconResource(
                    modifier = Modifier.size(DeLorean.component.height.iconSmall.width),
                    resId = Icons.chevronRight.resourceId,
                    color = styles.color.content,
                )
            }
        }
        // Placed in the Box rather than the Row, the divider sits at the bottom of the 70 dp
        // height and is not inset by the Row's 16 dp padding.
        DeLoreanDivider(modifier = Modifier.align(Alignment.BottomCenter))
    }
}


@Preview
@Composable
private fun TitleDescriptionItemPreview() {
    MaterialTheme {
        RowItem(
            title = "test",
            description = "test",
        )
    }
}

/**
 * An empty onClick is enough to show the chevron and make the row clickable.
 */
@Preview
@Composable
private fun TitleDescriptionItemPhonePreview() {
    MaterialTheme {
        RowItem(
            title = "+1 555 010 0000",
            description = "test",
            onClick = {}
        )
    }
}
