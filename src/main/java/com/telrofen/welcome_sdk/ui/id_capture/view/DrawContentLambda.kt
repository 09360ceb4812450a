package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw callback that draws nothing; one shared instance serves every use.
 */
private object DrawContentLambda : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = Unit
}
