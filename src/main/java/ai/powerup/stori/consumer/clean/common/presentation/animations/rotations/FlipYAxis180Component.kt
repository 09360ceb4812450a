/*
 * Animates a card turning about its vertical axis to a target angle in degrees, and shows the
 * front or back content depending on the current animated angle. The same animated value drives
 * both the layer's Y rotation and the content choice, so the swap stays in step with the turn. A
 * new rotation value tweens on from the current angle.
 */
package ai.powerup.stori.consumer.clean.common.presentation.animations.rotations

import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.FrontalCardComponent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

private const val DEGREES_270 = 270
private const val DEGREES_360 = 360
private const val DEGREES_90 = 90
private const val DISTANCE_FACTOR = 12

@Composable
fun FlipYAxis180Component(
    modifier: Modifier = Modifier,
    side: RotationSide? = RotationSide.COUNTER_CLOCKWISE,
    rotation: Float,
    durationMillis: Int,
    frontContent: @Composable (BoxScope.() -> Unit),
    backContent: @Composable (BoxScope.() -> Unit)
) {
    val animatedRotation by animateFloatAsState(
        targetValue = rotation,
        label = "rotating card",
        animationSpec = tween(durationMillis = durationMillis, easing = FastOutSlowInEasing)
    )

    // The front is shown while the card faces the viewer, the back while it is turned away
    val angle = animatedRotation % DEGREES_360
    // Kotlin's % keeps the dividend's sign, so clockwise turns are expected as negative angles.
    // For example, -180 stays -180, which is neither >= -90 nor <= -270, so the back shows. A null
    // side falls to the counter-clockwise rule, where 450 reduces to 90 and the front still shows.
    val frontSide = when (side) {
        RotationSide.CLOCKWISE -> angle >= -DEGREES_90 || angle <= -DEGREES_270
        else -> angle <= DEGREES_90 || angle >= DEGREES_270
    }

    Box(
        modifier = modifier
            .graphicsLayer {
                rotationY = animatedRotation
                // Camera distance grows with screen density.
                cameraDistance = density * DISTANCE_FACTOR
            },
        contentAlignment = Alignment.TopStart
    ) {
        if (frontSide) {
            frontContent()
        } else {
            backContent()
        }
    }
}

@Composable
private fun FlipYAxis180ComponentPreview() {
    // Zero rotation and zero duration render the front content without motion.
    FlipYAxis180Component(
        modifier = Modifier,
        side = RotationSide.CLOCKWISE,
        rotation = 0f,
        durationMillis = 0,
        frontContent = { FrontalCardComponent(true, "") },
        backContent = { FrontalCardComponent(true, "") }
    )
}
