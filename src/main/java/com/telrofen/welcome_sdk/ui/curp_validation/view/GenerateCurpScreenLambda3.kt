/*
 * Singleton two-argument composable lambda that draws the shared screen composable, passing it a
 * content lambda taken from the file's ComposableSingletons holder, with optional trace markers
 * around the call.
 */
package com.telrofen.welcome_sdk.ui.curp_validation.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.telrofen.welcome_sdk.views.IncodeScreenKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class GenerateCurpScreenLambda3 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    fun content(composer: Composer?, i: Int) {
        // Skips the whole group when the change mask has bit 1 set and bits 0 and 3 clear and the
        // composer reports it may skip; composer must be non-null here or the !! throws.
        if ((i and 11) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace start and end markers wrap only the screen call, and only while a trace is
        // active.
        if (isTraceInProgress()) {
            traceEventStart(
                397259579, i, -1,
                "com.telrofen.welcome_sdk.ui.curp_validation.view.ComposableSingletons\$GenerateCurpScreenKt.lambda-3.<anonymous> (GenerateCurpScreen.kt:240)"
            )
        }
        IncodeScreenKt.IncodeScreen(
            null, null, null, null, true, true, false, false, false, 0.0f,
            `ComposableSingletons$GenerateCurpScreenKt`.instance.`getLambda_2$onboard_release`(),
            composer, 221184, 6, 975
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(composer: Composer?, i: Int) {
        content(composer, i)
    }

    companion object {
        @JvmField
        val instance: GenerateCurpScreenLambda3 = GenerateCurpScreenLambda3()
    }
}
