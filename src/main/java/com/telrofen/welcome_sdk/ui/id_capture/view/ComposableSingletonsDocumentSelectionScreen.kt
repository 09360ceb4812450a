/*
 * Holds two shared composable lambdas, each rendering DocumentSelectionScreen with two no-op
 * callbacks, true as the third argument and the document types DigitalId, IdentityCard and
 * Passport in that order. Each is built once by composableLambdaInstance under its own integer
 * key. The two differ only in that key and in the source location string given to traceEventStart.
 * While tracing is active, traceEventStart runs before the screen and traceEventEnd after it, so
 * the screen's work falls inside one trace section.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object `ComposableSingletons$DocumentSelectionScreenKt` {
    /**
     * The first argument keys this lambda apart from lambda-2, and false is passed as the tracked
     * flag of composableLambdaInstance.
     */
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1552026321,
        false
    ) { composer: Composer, changed: Int ->
        // Skip when no input changed since the last composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1552026321,
                    changed,
                    -1,
                    "com.telrofen.welcome_sdk.ui.id_capture.view.ComposableSingletons\$DocumentSelectionScreenKt.lambda-1.<anonymous> (DocumentSelectionScreen.kt:210)"
                )
            }
            DocumentSelectionScreen(
                {},
                {},
                true,
                listOf<DocumentSelectionType>(DocumentSelectionType.DigitalId, DocumentSelectionType.IdentityCard, DocumentSelectionType.Passport),
                composer,
                3510
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>

    /**
     * lambda-2 has the same body as lambda-1 but nothing links them, so an edit meant for both
     * must be made twice.
     */
    internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        86483309,
        false
    ) { composer: Composer, changed: Int ->
        // Skip when no input changed since the last composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    86483309,
                    changed,
                    -1,
                    "com.telrofen.welcome_sdk.ui.id_capture.view.ComposableSingletons\$DocumentSelectionScreenKt.lambda-2.<anonymous> (DocumentSelectionScreen.kt:227)"
                )
            }
            DocumentSelectionScreen(
                {},
                {},
                true,
                listOf<DocumentSelectionType>(DocumentSelectionType.DigitalId, DocumentSelectionType.IdentityCard, DocumentSelectionType.Passport),
                composer,
                3510
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
