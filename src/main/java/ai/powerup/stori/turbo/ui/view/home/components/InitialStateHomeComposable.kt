/*
 * Supplies a Compose block, run inside a Box, that hosts the classic YieldsCalculatorView through
 * AndroidView.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.turbo.ui.widgets.YieldsCalculatorView
import android.view.ViewGroup
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

/**
 * AndroidView calls the factory once to create the view, so no state is passed in.
 */
val initialStateLambda: @Composable BoxScope.() -> Unit = {
    AndroidView(factory = { it ->
        YieldsCalculatorView(context = it).apply {
            // MATCH_PARENT on both axes makes the view fill its host.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    })
}
