/*
 * Draws a quiz header image inside an outlined gradient frame. The caller positions the outer box,
 * while the framed image keeps a fixed size.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.quiz.components

import ai.powerup.stori.basedesign.compose.othercomponents.OutlinedGradientImageBox
import ai.powerup.stori.basedesign.compose.theme.GradientEndColor
import ai.powerup.stori.basedesign.compose.theme.GradientStartColor

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ImageHeader(
    modifier: Modifier,
    @DrawableRes imageRes: Int,
    rotation: Float? = null
) {
    val colorList = listOf(
        GradientStartColor,
        GradientEndColor
    )
    Box(
        modifier = modifier
    ) {
        // The caller's modifier stays on the wrapping Box, and this frame always fills that width
        // at 190dp tall with 4dp elevation. The rotation is passed through unchanged, null
        // included.
        OutlinedGradientImageBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(190.dp),
            imageResId = imageRes,
            colors = colorList,
            elevation = 4.dp,
            rotation = rotation
        )
    }
}
