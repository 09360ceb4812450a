/*
 * Builds the content of a deposits bottom sheet: a card holding a close icon button and a continue
 * button, each calling back to the caller. LabelDeposits draws a bullet dot beside annotated text,
 * and the preview renders the sheet with no-op callbacks.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.bottonsheet

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Holds no state of its own; the caller decides what closing and continuing do.
 */
@Composable
fun ApplyDepositsBSContent(
    onCloseBSClick: () -> Unit,
    onContinueDepositsClick: () -> Unit
) {
    StoriCardView(modifier = Modifier) {
        Column {
            IconButton(onClick = onCloseBSClick) {}
            Button(onClick = onContinueDepositsClick) {}
        }
    }
}

@Preview
@Composable
private fun ApplyDepositsBSContent_Preview() {
    // Empty lambdas let the layout render in the preview without a host screen.
    ApplyDepositsBSContent(
        onCloseBSClick = {},
        onContinueDepositsClick = {}
    )
}

@Composable
private fun LabelDeposits(
    string: AnnotatedString
) {
    // Read here because the Canvas draw lambda is not composable and cannot read MaterialTheme
    // itself.
    val dotColor = MaterialTheme.colorScheme.onSurface
    ConstraintLayout(
        Modifier
    ) {
        // Both the dot and the text pin to the parent's top-start corner; the text's 12dp start
        // padding keeps it clear of the dot.
        val (bullet, labelDepositsText) = createRefs()
        Canvas(
            Modifier
                .size(5.dp)
                .constrainAs(bullet) {
                    top.linkTo(anchor = parent.top)
                    start.linkTo(anchor = parent.start)
                }
                .padding(top = 4.dp)
        ) {
            // The radius is in raw pixels, so the dot's on-screen size changes with screen
            // density, unlike the dp sizes around it.
            drawCircle(color = dotColor, radius = 8f)
        }
        Text(
            text = string,
            modifier = Modifier
                .constrainAs(labelDepositsText) {
                    start.linkTo(anchor = parent.start)
                    top.linkTo(anchor = parent.top)
                }
                .padding(start = 12.dp, bottom = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = StoriTheme
                .typography.bodyMedium
        )
    }
}
