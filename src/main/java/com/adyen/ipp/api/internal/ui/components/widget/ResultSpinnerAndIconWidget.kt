/*
 * Draws a result indicator: a circular progress ring behind an animated success or failure icon,
 * with both driven by one flag. The flag starts false, so the first frame shows a ring at 10% in
 * the secondary colour. A launched effect then sets the flag true. That fills the ring over 850
 * ms, moves its colour to the result colour and plays the icon's vector animation. The box also
 * gets a test tag built from the prefix and the outcome.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.adyen.ipp.api.internal.ui.theme.PosMobileColors
import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens
import com.adyen.ipp.api.internal.ui.theme.dpScaled
import com.adyen.ipp.api.internal.ui.theme.scaled
import com.adyen.ipp.payment.R

@Composable
fun ResultSpinnerAndIconWidget(
    success: Boolean,
    prefix: String,
    modifier: Modifier = Modifier,
    successColor: Color = PosMobileColors.progressSecondary,
    failureColor: Color = PosMobileColors.progressError,
) {
    val resultColor = if (success) successColor else failureColor
    // Remembered so it survives recomposition; flipping it is the only trigger for the ring,
    // colour and icon animations.
    var execute by remember { mutableStateOf(false) }
    // Animates from 0.1 to 1 over 850 ms; the nonzero start leaves a visible arc before the effect
    // runs.
    val circleProgress by animateFloatAsState(
        targetValue = if (execute) 1f else 0.1f,
        animationSpec = tween(
            durationMillis = 850,
            delayMillis = 0,
        ),
        label = "",
    )
    // Always starts from the secondary colour, so with the default successColor a success result
    // shows no colour change.
    val circleColor by animateColorAsState(
        targetValue = if (execute) resultColor else PosMobileColors.progressSecondary,
        animationSpec = tween(
            durationMillis = 850,
            delayMillis = 0,
        ),
        label = "",
    )
    val image = if (success) R.drawable.ippm_anim_result_success_trim else R.drawable.ippm_anim_result_fail_trim
    // Example: prefix "pay" with success false gives the test tag "pay_Failure".
    val reference = if (success) "Success" else "Failure"
    val imageVector = AnimatedImageVector.animatedVectorResource(image)
    Box(
        modifier = modifier.testTag("${prefix}_$reference"),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            progress = { circleProgress },
            modifier = Modifier.size(PosMobileDimens.circularIndicatorSize.scaled()),
            color = circleColor,
            strokeWidth = PosMobileDimens.circularIndicatorStrokeWidth,
        )
        Icon(
            modifier = Modifier.size(24.dpScaled()),
            painter = rememberAnimatedVectorPainter(imageVector, execute),
            tint = resultColor,
            contentDescription = null,
        )
        // Starts the spinner and icon animations once, on first composition
        LaunchedEffect(false) {
            execute = true
        }
    }
}
