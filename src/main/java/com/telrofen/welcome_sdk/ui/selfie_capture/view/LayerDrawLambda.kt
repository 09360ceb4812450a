/*
 * Makes two DrawScope calls in order, the first with firstOvalColor and the second with Color.j,
 * firstOvalWidth and secondOvalColor, so the second is painted after the first.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class LayerDrawLambda(
    private val firstOvalColor: Long,
    private val firstOvalWidth: Float,
    private val secondOvalColor: Long,
) : Function1<DrawScope, Unit> {
    override fun invoke(p1: DrawScope) {
        DrawScope.F0(p1, firstOvalColor, 0L, 0L, 0.0f, 126)

        DrawScope.i0(p1, Color.j, firstOvalWidth, secondOvalColor, null, 56)
    }
}
