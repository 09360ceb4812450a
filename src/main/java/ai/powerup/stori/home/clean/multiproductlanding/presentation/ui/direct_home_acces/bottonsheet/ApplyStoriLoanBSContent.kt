/*
 * Builds the body of a bottom sheet: a card with a vertical column holding a close icon button and
 * a continue button, each forwarding its click to a callback from the caller. The composable keeps
 * no state of its own, so what closing or continuing does is decided entirely by the caller. A
 * preview renders it with no-op callbacks. A private helper lays out a small purple dot beside
 * annotated label text using ConstraintLayout.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.bottonsheet

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun ApplyStoriLoanBSContent(
    onCloseBSClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    StoriCardView(
        modifier = Modifier,
        content = {
            Column {
                IconButton(onClick = onCloseBSClick) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
                Button(onClick = onContinueClick) {}
            }
        },
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ApplyStoriLoanBSContent_Preview() {
    // Empty lambdas let the preview render without any host screen or navigation.
    ApplyStoriLoanBSContent(
        onCloseBSClick = {},
        onContinueClick = {}
    )
}


// A small dot followed by the label text.
@Composable
private fun LabelDeposits(value: AnnotatedString) {
    ConstraintLayout {
        // These references tie the two constrainAs blocks below to the dot and the label.
        val (dot, label) = createRefs()

        Canvas(
            onDraw = {
                drawOval(color = Color(0xFF7C26CB))
            },
            modifier = Modifier
                .size(5.dp)
                .constrainAs(dot) {
                    top.linkTo(parent.top)
                    // A bias of 0.10 places the dot a tenth of the free vertical space below the
                    // top, so it sits near the label's first line.
                    linkTo(
                        top = parent.top,
                        bottom = parent.bottom,
                        bias = 0.10f
                    )
                    // Dot spans 4dp to 9dp from the start; the label's 12dp start padding leaves a
                    // 3dp gap.
                    start.linkTo(parent.start, margin = 4.dp)

                }
                .padding(top = 4.dp)
        )

        Text(
            text = value,
            style = StoriTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier
                .constrainAs(label) {
                    // Only the start is constrained, so the label also sits at the parent's top.
                    start.linkTo(parent.start)
                }
                .padding(start = 12.dp, bottom = 16.dp)
        )
    }
}
