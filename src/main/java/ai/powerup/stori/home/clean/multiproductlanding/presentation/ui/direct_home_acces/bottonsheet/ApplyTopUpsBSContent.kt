/*
 * Shows a card with a grid of six drawable illustrations for a bottom sheet, plus a preview that
 * renders it with empty callbacks. A private label composable places a small canvas and styled
 * annotated text inside a ConstraintLayout.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.bottonsheet

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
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

@Composable
fun ApplyTopUpsBSContent(
    onCloseBSClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    // The grid reads this list by position, so the order here is the order the images appear in.
    val data = arrayListOf(
        R.drawable.ic_stori_illustration_telcel,
        R.drawable.ic_stori_illustration_movistar,
        R.drawable.ic_stori_illustration_att,
        R.drawable.ic_stori_illustration_unefon,
        R.drawable.ic_stori_illustration_virgin,
        R.drawable.ic_stori_illustration_bait,
    )
    StoriCardView(modifier = Modifier) {
        // Grid of carrier illustrations
        LazyVerticalGrid(columns = GridCells.Adaptive(40.dp)) {
            // Adaptive(40.dp) fits as many 40dp columns as the width allows. For example, a 200dp
            // card gives 5 columns, so the six images wrap into rows of 5 and 1.
            items(data.size) { index ->
                Image(
                    painter = painterResource(data[index]),
                    contentDescription = "",
                    modifier = Modifier.size(40.dp)
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ApplyTopUpsBSContent_Preview() {
    ApplyTopUpsBSContent(
        onCloseBSClick = {},
        onContinueClick = {}
    )
}

@Composable
private fun LabelDeposits(value: AnnotatedString) {
    ConstraintLayout() {
        // Destructuring createRefs yields the two references that the constrainAs blocks below
        // attach to.
        val (circularPoint, depositsLabel) = createRefs()
        // Padding follows size, so the 4dp top inset is taken out of the fixed 5dp box rather than
        // added around it.
        Canvas(modifier = Modifier
            .size(5.dp)
            .constrainAs(circularPoint) {

            }
            .padding(top = 4.dp), onDraw = {
        })
        // The color comes from MaterialTheme while the typography comes from StoriTheme. The start
        // padding of 12dp keeps the text clear of the 5dp point.
        Text(
            modifier = Modifier
                .constrainAs(depositsLabel) {
                }
                .padding(start = 12.dp, bottom = 16.dp),
            text = value,
            color = MaterialTheme.colorScheme.onSurface,
            style = StoriTheme.typography.bodyMedium
        )
    }
}
