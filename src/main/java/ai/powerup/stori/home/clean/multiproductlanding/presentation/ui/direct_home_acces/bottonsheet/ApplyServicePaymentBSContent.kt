/*
 * Renders bottom-sheet content as a card holding a fixed grid of illustration icons. A private
 * helper draws a small bullet dot beside styled label text. The grid reads only its local drawable
 * list, and the two callbacks arrive as parameters from the caller.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.bottonsheet

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Supplies no-op callbacks so the content can render in the preview without a host screen.
 */
@Preview(showSystemUi = true)
@Composable
private fun ApplyServicePaymentBSContent_Preview() {
    ApplyServicePaymentBSContent(
        onCloseBSClick = {

        },
        onContinueClick = {}
    )
}

@Composable
internal fun ApplyServicePaymentBSContent(
    onCloseBSClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    // The list order is the order the icons appear, filled row by row.
    val data = arrayListOf(
        R.drawable.ic_stori_illustration_oxxo,
        R.drawable.ic_stori_illustration_cfe,
        R.drawable.ic_stori_illustration_telmex,
        R.drawable.ic_stori_illustration_infonavit,
        R.drawable.ic_stori_illustration_pase,
        R.drawable.ic_stori_illustration_telcel,
        R.drawable.ic_stori_illustration_netflix,
        R.drawable.ic_stori_illustration_spotify,
        R.drawable.ic_stori_illustration_total_play,
        R.drawable.ic_stori_illustration_naturgy,
    )
    StoriCardView(modifier = Modifier) {
        // Ten drawables in five fixed columns make two full rows, and an eleventh would start a
        // third row holding one icon. Arrangement.Bottom pushes the rows down when the grid has
        // spare height.
        LazyVerticalGrid(
            columns = GridCells.Fixed(5),
            verticalArrangement = Arrangement.Bottom,
        ) {
            // Each cell shows the drawable at its own index at 40dp, and the empty content
            // description gives accessibility services no label for it.
            items(count = data.size) { position ->
                Image(
                    modifier = Modifier
                        .size(40.dp),
                    painter = painterResource(id = data[position]),
                    contentDescription = "",
                )
            }
        }
    }
}

@Composable
private fun LabelDeposits(value: AnnotatedString) {
    val size = 5.dp
    val dotColor = MaterialTheme.colorScheme.onSurfaceVariant
    ConstraintLayout {
        // The dot and the text are both pinned to the parent's top-start corner, so they overlap.
        // The text's 12dp start padding is what moves its glyphs clear of the 5dp dot.
        val (circle, text) = createRefs()
        // Bullet marker in front of the label
        Canvas(
            modifier = Modifier
                .size(size)
                .constrainAs(circle) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .padding(top = 4.dp)
        ) {
            // With default arguments, the circle is centered in the canvas draw area, and its
            // radius is half the smaller side.
            drawCircle(color = dotColor)
        }
        // The 16dp bottom padding spaces this row from whatever is laid out below it.
        Text(modifier = Modifier
                .constrainAs(text) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .padding(start = 12.dp, bottom = 16.dp),
            text = value,
            style = StoriTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant)

    }
}
