/*
 * A single shared draw callback that forwards to an empty helper, leaving the DrawScope untouched.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.graphics.drawscope.DrawScope

internal object DrawContentLambda : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        drawContent(scope)
    }

    // Draws nothing.
    private fun drawContent(scope: DrawScope) {
    }
}
