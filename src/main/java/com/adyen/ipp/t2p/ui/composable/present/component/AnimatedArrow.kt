package com.adyen.ipp.t2p.ui.composable.present.component

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.adyen.ipp.api.internal.ui.theme.dpScaled
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition as KioskNfcPosition
import com.adyen.ipp.api.ui.MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition as StandardNfcPosition
import com.adyen.ipp.taptopay.R

/**
 * Arrow icon rotated towards [direction] that moves back and forth along that direction.
 * In inspection mode the arrow stays still.
 *
 * @param size The size of the arrow icon
 * @param icon The ImageVector icon to display
 * @param direction The direction the arrow should point
 */
@Composable
internal fun AnimatedArrow(
    size: Dp,
    icon: ImageVector,
    direction: Direction
) {
    // The first two directions move towards negative offsets, the last two towards positive ones.
    val targetOffset = remember(direction) {
        // Branches on Direction's declaration order, so reordering its entries flips the movement
        // and any fifth entry throws here.
        when (direction.ordinal) {
            0, 1 -> -18f
            2, 3 -> 18f
            else -> throw NoWhenBranchMatchedException()
        }
    }

    val offset = if (LocalInspectionMode.current) {
        0f
    } else {
        // Moves 0 to ±18 px in 800 ms and back, one full swing every 1600 ms. In previews the
        // branch is never taken, so no transition is created there.
        rememberInfiniteTransition(label = "generic animation").animateFloat(
            initialValue = 0f,
            targetValue = targetOffset,
            animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
            label = "generic animation animateFloat"
        ).value
    }

    // With a null description, accessibility services treat the arrow as decorative.
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = Modifier
            .size(size)
            .graphicsLayer {
                // Translation is set on the layer's own axes, not along the rotated icon, so the
                // axis comes from direction here.
                if (direction == Direction.UP || direction == Direction.DOWN) {
                    translationY = offset
                } else {
                    translationX = offset
                }
            }
            .rotate(direction.rotation),
        tint = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * Animated arrow for standard Tap to Pay mode, 36dp in size.
 *
 * @param position The directional position from MerchantUiParameters
 */
@Composable
internal fun StandardAnimatedArrow(
    position: StandardNfcPosition
) {
    // The when has no else branch, so any new position must be mapped here before this compiles.
    val direction = when (position) {
        StandardNfcPosition.TOP -> Direction.UP
        StandardNfcPosition.BOTTOM -> Direction.DOWN
    }
    AnimatedArrow(36.dp, Icons.AutoMirrored.Filled.KeyboardArrowRight, direction)
}

/**
 * Animated arrow for Kiosk mode, using the kiosk chevron at a scaled 40dp.
 *
 * @param position The directional position from MerchantUiParameters
 */
@Composable
internal fun KioskAnimatedArrow(
    position: KioskNfcPosition
) {
    val size = dpScaled(40)
    val icon = ImageVector.vectorResource(R.drawable.ippm_ic_chevron_kiosk)
    // Only the edge named first decides the arrow; the second word places it along that edge and
    // is ignored, e.g. TOP_RIGHT points up.
    val direction = when (position) {
        KioskNfcPosition.LEFT_TOP,
        KioskNfcPosition.LEFT_CENTERED,
        KioskNfcPosition.LEFT_BOTTOM -> Direction.LEFT

        KioskNfcPosition.TOP_LEFT,
        KioskNfcPosition.TOP_CENTERED,
        KioskNfcPosition.TOP_RIGHT -> Direction.UP

        KioskNfcPosition.BOTTOM_LEFT,
        KioskNfcPosition.BOTTOM_CENTERED,
        KioskNfcPosition.BOTTOM_RIGHT -> Direction.DOWN

        KioskNfcPosition.RIGHT_TOP,
        KioskNfcPosition.RIGHT_CENTERED,
        KioskNfcPosition.RIGHT_BOTTOM -> Direction.RIGHT
    }
    AnimatedArrow(size, icon, direction)
}
