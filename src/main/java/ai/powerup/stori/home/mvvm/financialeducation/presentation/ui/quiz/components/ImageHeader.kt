package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.quiz.components

import ai.powerup.stori.basedesign.compose.othercomponents.OutlinedGradientImageBox
import ai.powerup.stori.basedesign.compose.theme.gradientEnd
import ai.powerup.stori.basedesign.compose.theme.gradientMiddle
import ai.powerup.stori.basedesign.compose.theme.gradientStart
import ai.powerup.stori.basedesign.extensions.modifier.gradientBorder

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Full-width, 190dp-high image framed by a gradient border. The caller's modifier applies only to
 * the outer Box.
 */
@Composable
fun ImageHeader(
    modifier: Modifier,
    @DrawableRes imageRes: Int,
    borderWidth : Float? = null
) {
    val colorList = listOf(
        gradientStart,
        gradientMiddle, gradientEnd
    )
    Box(
        modifier = modifier
    ) {
        // The unnamed arguments bind by position, so they must stay in the callee's parameter
        // order. Only imageRes and borderWidth are named.
        OutlinedGradientImageBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(190.dp)
                .gradientBorder(colorList),
            imageRes = imageRes,
            null,
            0L,
            null,
            4,
            null,
            borderWidth = borderWidth
        )
    }
}
