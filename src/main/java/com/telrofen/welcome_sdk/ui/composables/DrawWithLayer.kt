/*
 * Draws block into an offscreen layer of the underlying Android canvas.
 */
package com.telrofen.welcome_sdk.ui.composables

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

internal fun DrawScope.drawWithLayer(block: DrawScope.() -> Unit) {
    with(drawContext.canvas.nativeCanvas) {
        val checkPoint = saveLayer(null, null)
        block()
        // This also pops any saves that block left unbalanced.
        restoreToCount(checkPoint)
    }
}
