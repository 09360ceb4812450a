/*
 * Picks layout values by screen size and tracks whether the soft keyboard is open, for Compose UI.
 * Size checks read the screen height in dp from LocalConfiguration and in pixels from the
 * context's display metrics, and pass both to one threshold test. Keyboard tracking keeps a
 * remembered state that a global layout listener on the current view rewrites after each layout
 * pass. The listener is attached in a DisposableEffect keyed on that view and removed when the
 * effect is disposed.
 */
package ai.powerup.stori.turbo.utils.extensions

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView

@Composable
fun <T> getMeasurementByDevice(
    context: Context,
    smallValue: T,
    largeValue: T,
): T {
    return if (context.isSmallDevice()) smallValue else largeValue
}

@Composable
fun Context.isSmallDevice(): Boolean {
    val heightPixels = resources.displayMetrics.heightPixels
    val heightDp = LocalConfiguration.current.screenHeightDp
    return isSmallHeight(
        screenHeightDp = heightDp,
        screenHeightPx = heightPixels
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun Context.isSmallWithVisibleIme(): Boolean {
    val heightPixels = resources.displayMetrics.heightPixels
    val heightDp = LocalConfiguration.current.screenHeightDp
    // Both the small-height test and a visible IME are required, so a large screen with the
    // keyboard up gives false.
    val isIme = WindowInsets.isImeVisible

    return isSmallHeight(
        screenHeightDp = heightDp,
        screenHeightPx = heightPixels
    ) && isIme
}

private const val defaultSmallScreenHeightDp = 400
private const val defaultSmallScreenHeightPx = 600
/**
 * Small means at most 400 dp or under 600 px, so 640 dp at 500 px counts as small; the dp limit is
 * inclusive and the px limit is not.
 */
private fun isSmallHeight(
    screenHeightDp: Int = 0,
    screenHeightPx: Int = 0,
) = (screenHeightDp <= defaultSmallScreenHeightDp ||
        screenHeightPx < defaultSmallScreenHeightPx)

@Composable
fun keyboardAsState(): State<Keyboard> {

    // remember keeps one state object across recompositions, so listener writes reach what callers
    // read.
    val keyboardState = remember { mutableStateOf(Keyboard.Closed) }
    val view = LocalView.current

    DisposableEffect(view) { observeKeyboardVisibility(view, keyboardState) }

    return keyboardState
}

private fun observeKeyboardVisibility(
    view: View,
    keyboardState: MutableState<Keyboard>
): DisposableEffectResult {
    val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        updateKeyboardState(view, keyboardState)
    }
    view.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    // Removing this same listener on dispose, including when the view key changes, keeps listeners
    // from piling up.
    return object : DisposableEffectResult {
        override fun dispose() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        }
    }
}

private fun updateKeyboardState(
    view: View,
    keyboardState: MutableState<Keyboard>
) {
    val visibleFrame = Rect()
    view.getWindowVisibleDisplayFrame(visibleFrame)
    // Root height below the visible frame's bottom is taken as the keyboard's share.
    val heightDiff = view.rootView.height - visibleFrame.bottom

    // A 2000 px root with frame bottom 1400 gives 600 > 300, so Opened.
    keyboardState.value = if (heightDiff > view.rootView.height * 0.15f) {
        Keyboard.Opened
    } else {
        Keyboard.Closed
    }
}
