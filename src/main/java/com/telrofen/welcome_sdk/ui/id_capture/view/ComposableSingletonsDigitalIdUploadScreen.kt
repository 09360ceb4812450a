/*
 * Holds one shared composable lambda that renders DigitalIdUploadScreen with two empty callbacks,
 * Uri.EMPTY and 0f. composableLambdaInstance builds it once, so every reader of lambda-1 gets the
 * same instance. Trace markers wrap the screen only while tracing is active.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object `ComposableSingletons$DigitalIdUploadScreenKt` {
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        656526900,
        false
    ) { composer: Composer, changed: Int ->
        // Skip when no input changed since the last composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The start and end checks are separate calls to isTraceInProgress. That keeps the
            // pair balanced only while tracing state holds steady through the screen.
            if (isTraceInProgress()) {
                traceEventStart(
                    656526900,
                    changed,
                    -1,
                    "com.telrofen.welcome_sdk.ui.id_capture.view.ComposableSingletons\$DigitalIdUploadScreenKt.lambda-1.<anonymous> (DigitalIdUploadScreen.kt:206)"
                )
            }
            // Both callbacks do nothing, so interactions in this rendering have no effect.
            DigitalIdUploadScreen(
                {},
                {},
                Uri.EMPTY,
                0f,
                composer,
                3638,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
