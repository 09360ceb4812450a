/*
 * Draws a small picture of two faces joined by a three-colored bar with a red marker, placed with
 * ConstraintLayout constraints. The single function returns a composable lambda that the caller
 * runs inside a ConstraintLayout, passing in the scope, the tracker state and the helper callback.
 * Each run marks the tracker, resets the scope, and declares four references and their
 * constraints. It then compares the scope's helper hash before and after this to decide whether to
 * schedule the callback.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.bottonsheet

import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ai.powerup.stori.home.R

/**
 * The returned lambda captures the scope, the tracker and the callback, and nothing is composed
 * until the caller invokes it.
 */
private fun ApplyStoriBureauBSContentConstraintLayout(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit
): @Composable () -> Unit = { // ConstraintLayout
    // Writing the tracker forces its readers to recompose in the same pass as the content
    contentTracker.value = Unit
    val previousHelpersHashCode = scope.helpersHashCode
    scope.reset()
    with(scope) {
        // The refs are created after the reset, so each pass gets a fresh set of four. The order
        // of the destructuring fixes which ref each name holds.
        val (femaleIconStori, maleIconStori, pink2, pink1) = scope.createRefs()
        // The box takes the size of its largest child, the 35dp image, so with 24dp start and 16dp
        // end padding it is 75dp wide.
        Box(
            // femaleIconStori
            modifier = Modifier
                .padding(start = 24.dp, end = 16.dp)
                .constrainAs(femaleIconStori) {
                },
            contentAlignment = Alignment.Center
        ) {

            // The 29dp white disc sits centered behind the 35dp image, so 3dp of the image extends
            // past the disc on each side.
            Canvas(modifier = Modifier.size(29.dp)) {
                drawCircle(color = Color.White)
            }
            Image(
                painter = painterResource(R.drawable.ic_stori_illustration_male_unhappy),
                contentDescription = "",
                modifier = Modifier.size(35.dp),
            )
            // The 25 by 5dp gray oval is drawn last and centered, so it paints over the middle of
            // the image.
            Canvas(
                modifier = Modifier
                    .height(5.dp)
                    .width(25.dp)
            ) {
                drawOval(color = Color.LightGray)
            }
        }
        // The bar sits between the two faces, with its bottom 34dp above the bottom of the left
        // face.
        Row(
            modifier = Modifier
                .constrainAs(pink2) {
                    start.linkTo(femaleIconStori.end, margin = -4.dp)
                    end.linkTo(maleIconStori.start)
                    bottom.linkTo(femaleIconStori.bottom, margin = 34.dp)
                }
                .height(12.dp)
                .background(color = StoriTheme.ColorScheme.colorScheme.g, shape = RoundedCornerShape(8.dp))
                .padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each segment has weight 1f, so the three share the width left after 4dp padding on
            // each side and two 2dp spacers. In a 100dp row, each gets (100 - 8 - 4) / 3 ≈ 29.3dp.
            // The 8dp height inside the 12dp row leaves 2dp above and below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .weight(1f)
                    .background(color = StoriTheme.ColorScheme.colorScheme.w, shape = RoundedCornerShape(8.dp))
            )
            Spacer(modifier = Modifier.width(2.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .weight(1f)
                    .background(color = StoriTheme.ColorScheme.colorScheme.k, shape = RoundedCornerShape(8.dp))
            )
            Spacer(modifier = Modifier.width(2.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .weight(1f)
                    .background(color = StoriTheme.ColorScheme.colorScheme.f, shape = RoundedCornerShape(8.dp))
            )
        }
        // The marker row starts at the bar's right end and shares its bottom. The 4dp bottom
        // padding lifts its content above that shared edge.
        Row(
            modifier = Modifier
                .constrainAs(pink1) {
                    start.linkTo(pink2.end, margin = 0.dp)
                    bottom.linkTo(pink2.bottom, margin = 0.dp)
                }
                .padding(bottom = 4.dp),
        ) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            // The red dot sits in the third of three equal weighted slots, followed by a fixed 8dp
            // gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                Canvas(modifier = Modifier.size(8.dp)) {
                    drawCircle(color = Color.Red)
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
        }
        // Mirrors the left face, with the padding swapped (16dp start, 24dp end) and the happy
        // drawable.
        Box(
            // maleIconStori
            modifier = Modifier
                .padding(start = 16.dp, end = 24.dp)
                .constrainAs(maleIconStori) {
                },
            contentAlignment = Alignment.Center
        ) {

            Canvas(modifier = Modifier.size(29.dp)) {
                drawCircle(color = Color.White)
            }
            Image(
                painter = painterResource(R.drawable.ic_stori_illustration_male_happy),
                contentDescription = "",
                modifier = Modifier.size(35.dp),
            )
            Canvas(
                modifier = Modifier
                    .height(5.dp)
                    .width(25.dp)
            ) {
                drawOval(color = Color.LightGray)
            }
        }
    }
    if (scope.helpersHashCode != previousHelpersHashCode) {
        // onHelpersChanged writes non-snapshot state, so it runs after composition
        SideEffect(onHelpersChanged)
    }

}
