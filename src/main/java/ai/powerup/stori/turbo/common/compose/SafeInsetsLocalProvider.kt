/*
 * Exposes the top and bottom system bar insets to composed content as PaddingValues through
 * LocalSafeInsets. A remembered state starts at zero padding. A window insets listener on the view
 * rewrites that state in dp each time insets are dispatched, which recomposes the provider with
 * the new value.
 */
package ai.powerup.stori.turbo.common.compose

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@Composable
fun SafeInsetsLocalProvider(context: Context, view: View, content: @Composable () -> Unit) {
    val safeInsets = remember {
        mutableStateOf(PaddingValues(0.dp))
    }
    // Keyed on context, so a new context builds a new listener; the listener is attached to the
    // view again on every recomposition.
    val listener = remember(context) {
        OnApplyWindowInsetsListener { _, insets ->
            val systemInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            safeInsets.value = PaddingValues(
                top = systemInsets.top.toDp(context),
                bottom = systemInsets.bottom.toDp(context)
            )
            // Returns the insets unchanged rather than consuming them.
            insets
        }
    }
    ViewCompat.setOnApplyWindowInsetsListener(view, listener)

    CompositionLocalProvider(LocalSafeInsets provides safeInsets.value) {
        content()
    }
}

val LocalSafeInsets: ProvidableCompositionLocal<PaddingValues> =
    compositionLocalOf { PaddingValues(0.dp) }

/**
 * Converts pixels to dp; for example, 96 px at density 3.0 gives 32.dp.
 */
private fun Int.toDp(context: Context): Dp {
    return (this / context.resources.displayMetrics.density).dp
}
