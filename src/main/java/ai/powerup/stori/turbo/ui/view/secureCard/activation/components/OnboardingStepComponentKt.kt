/*
 * Draws one row of a numbered onboarding checklist: a 32dp round badge on the left, a title to its
 * right and a description under the title. A completed step shows a check icon on the completed
 * color, and any other step shows its number on the inactive color. Rows that are not last add two
 * 2dp vertical line segments centred under the badge, so stacked rows appear joined. Every child
 * is placed by links inside one ConstraintLayout whose height wraps its content.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.activation.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Defaults render a pending row that is not last, so it shows its number and both connector
 * segments.
 */
@Composable
fun OnboardingStepComponent(
    stepNumber: Int,
    titleText: String,
    descriptionText: String,
    isStepComplete: Boolean = false,
    isLastStep: Boolean = false,
) {
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()) {
        // All five references exist before any child is placed, which lets the lower divider link
        // to the description that is declared further down. When isLastStep is true, the two
        // divider references are created but never attached.
        val (badge, dividerTop, dividerBottom, title, description) = createRefs()
        // Both branches bind the same badge reference at the same 32dp size, so the title and
        // dividers keep their positions when a step flips to complete.
        if (isStepComplete) {
            Badge(
                modifier = Modifier
                    .constrainAs(badge) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .size(32.dp),
                containerColor = DeLorean.styles.color.completed,
                contentColor = DeLorean.styles.color.textPrimary,
                content = {
                    Icon(
                        Icons.Default.Check,
                        contentDescription = "Check icon",
                    )
                }
            )
        } else {
            Badge(
                modifier = Modifier
                    .constrainAs(badge) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .size(32.dp),
                containerColor = DeLorean.styles.color.inactive,
                contentColor = DeLorean.styles.color.textPrimary,
                content = {
                    DeLoreanLabel(
                        modifier = Modifier.padding(8.dp),
                        text = stepNumber.toString(),
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography().title
                    )
                }
            )
        }

        // Connecting line towards the next step, centered under the badge
        if (!isLastStep) {
            // This fixed 30dp segment starts at the badge's bottom edge, whatever the text height.
            VerticalDivider(
                modifier = Modifier
                    .height(30.dp)
                    .constrainAs(dividerTop) {
                        top.linkTo(badge.bottom)
                        start.linkTo(badge.start)
                        end.linkTo(badge.end)
                    },
                thickness = 2.dp,
                color = DeLorean.styles.color.inactive
            )
            // This segment hangs from the description's bottom, so it moves down as the
            // description wraps onto more lines. Its 32dp reaches below the text, and the wrapping
            // container grows to include it.
            VerticalDivider(
                modifier = Modifier
                    .height(32.dp)
                    .constrainAs(dividerBottom) {
                        top.linkTo(description.bottom)
                        start.linkTo(badge.start)
                        end.linkTo(badge.end)
                    },
                thickness = 2.dp,
                color = DeLorean.styles.color.inactive
            )
        }


        DeLoreanLabel(
            modifier = Modifier.constrainAs(title) {
                // The 2dp top offset and 16dp start gap place the title beside the badge rather
                // than under it.
                top.linkTo(parent.top, 2.dp)
                start.linkTo(badge.end, 16.dp)

            },
            text = titleText,
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography().title
        )

        DeLoreanLabel(
            modifier = Modifier.constrainAs(description) {
                // The description follows the title's start rather than the badge, so both labels
                // share one left edge.
                top.linkTo(title.bottom, 4.dp)
                start.linkTo(title.start)
            },
            text = descriptionText,
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.typography().body
        )
    }
}
