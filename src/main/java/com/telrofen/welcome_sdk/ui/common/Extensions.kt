package com.telrofen.welcome_sdk.ui.common

import android.graphics.Bitmap
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.telrofen.camera.IncodeCamera
import kotlinx.coroutines.delay
import kotlin.time.Duration

/**
 * True when no animation is pending between the two states.
 */
internal fun Transition<*>.isSettled(): Boolean {
    return currentState == targetState
}

/**
 * Returns the raw dp number. For example, at density 2.0, 100 px gives 50f.
 */
@Composable
internal fun pxToDp(px: Float): Float {
    val density = LocalDensity.current
    return density.run {
        px.toDp().value
    }
}

@Composable
internal fun pxToDp(px: Int): Float {
    val density = LocalDensity.current
    return density.run {
        px.toDp().value
    }
}

@Composable
internal fun Dp.toPx(): Float {
    val density = LocalDensity.current
    return density.run {
        this@toPx.toPx()
    }
}

/**
 * Applies temporary camera settings, analyses only the next incoming frame and then optionally
 * restores the camera settings.
 * @param precondition apply the desired modifications to camera settings
 * @param analyse block of code with logic for analyzing captured frame
 * @param restore restore previous camera settings - optional
 * @param delay "cooldown" time to wait after [restore] has been applied
 */
internal suspend fun <R> IncodeCamera<*>.tweakCameraSettingsAndAnalyseCapture(
    precondition: (IncodeCamera<*>) -> Unit,
    analyse: suspend (Bitmap) -> R,
    restore: ((IncodeCamera<*>) -> Unit)? = null,
    delay: Duration
): R {
    // Settings are applied before the next capture is requested, so the analysed frame is taken
    // with them.
    precondition(this)
    val nextCapture = frameAnalyzerWrapper.singleNextCapture()
    // Analyse the new capture with new camera settings
    val result = analyse(nextCapture)
    // Restore camera settings (optional)
    restore?.let {
        it(this)
        // The cooldown applies only when restore is given. Without restore, the call returns as
        // soon as analyse finishes.
        delay(delay)
    }
    return result
}
