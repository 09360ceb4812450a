/*
 * Draws one list row: a title and a subtitle stacked at the start, and, only when the data carries
 * a navigation action, a tappable action text at the bottom end. A tap hands that action's
 * direction, which may be null, to the caller's callback, which decides what to do with it.
 */
package ai.powerup.stori.turbo.ui.widgets.text

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.turbo.ui.model.ListElementData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavDirections

@Composable
fun ListElement(
    modifier: Modifier = Modifier,
    data: ListElementData,
    onNavigationListener: (NavDirections?) -> Unit
) {
    // fillMaxWidth comes first, so the row spans its parent and the action's end link reaches the
    // far edge; the caller's modifier is applied after it.
    ConstraintLayout(modifier = Modifier.fillMaxWidth().then(modifier)) {
        // Both references are always created, but action is bound only when an action is present.
        val (content, action) = createRefs()

        // Title and subtitle, pinned to the start of the row
        Column(
            modifier = Modifier.constrainAs(content) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
            }
        ) {
            // The title is read from a string resource, while the subtitle is shown as given.
            DeLoreanPlainText(
                text = stringResource(data.titleKey),
                color = DeLorean.styles.color.primaryText,
                style = DeLorean.styles.typography.title
            )
            DeLoreanPlainText(
                text = data.subtitle,
                color = DeLorean.styles.color.secondaryText,
                style = DeLorean.styles.typography.body,
                modifier = Modifier.padding(top = 4.dp)
            )
        }

        // Optional action text, pinned to the bottom end of the row
        val navigationAction = data.navigationAction
        // The local copy lets Kotlin smart-cast it to non-null here and inside the click lambda.
        if (navigationAction != null) {
            // The text has no ripple, because indication is null, and the interaction source is
            // remembered across recompositions.
            DeLoreanPlainText(
                text = stringResource(navigationAction.actionTextKey),
                color = DeLorean.styles.color.secondaryText,
                style = DeLorean.styles.typography.linkBody,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .constrainAs(action) {
                        // Only end and bottom are linked, so the action sits at the row's bottom
                        // edge, level with the bottom of the content column.
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onNavigationListener(navigationAction.direction) }
            )
        }
    }
}
