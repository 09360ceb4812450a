/*
 * Renders the hint box for one suggestion inside animated content, choosing the minimal or
 * standard layout from the UX config's realtime feedback flavor. Invoking the object delegates to
 * render. Both layouts resolve the model's title and subtitle resource ids to strings with the
 * same composer before drawing. A null model draws nothing, but the trace section is still opened
 * and closed.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.res.StringResources_androidKt
import com.telrofen.welcome_sdk.commons.IncodeUXConfig
import com.telrofen.welcome_sdk.commons.RealtimeFeedbackMessageUIFlavor
import com.telrofen.welcome_sdk.ui.id_capture.SuggestionBoxModel

private class HintBoxRenderer(private val config: IncodeUXConfig) : (AnimatedContentScope, SuggestionBoxModel?, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, model: SuggestionBoxModel?, composer: Composer, changed: Int) {
        render(scope, model, composer, changed)
    }

    fun render(scope: AnimatedContentScope, model: SuggestionBoxModel?, composer: Composer, changed: Int) {
        // Trace start and end are both guarded by isTraceInProgress, so a started trace is ended
        // at the bottom of render whichever branch runs, including the null-model case.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1277217032, changed, -1, "com.telrofen.welcome_sdk.ui.id_capture.view.CaptureScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IdCaptureScreen.kt:289)")
        }
        if (model != null) {
            // Identity comparison against the MINIMAL enum constant; every other flavor, present
            // or future, falls through to the standard box.
            if (config.getRealtimeFeedbackMessageUIFlavor() === RealtimeFeedbackMessageUIFlavor.MINIMAL) {
                composer.w(799314279)
                // The minimal box gets only the two resolved strings and no icon.
                MinimalCaptureHintBox(
                    StringResources_androidKt.stringResource(model.titleResId, composer, 0),
                    StringResources_androidKt.stringResource(model.subtitleResId, composer, 0),
                    composer,
                    0
                )
                composer.E()
            } else {
                composer.w(799314554)
                // The standard box also receives the model's icon resource id, passed on
                // unresolved, after the same title and subtitle strings.
                StandardCaptureHintBox(
                    StringResources_androidKt.stringResource(model.titleResId, composer, 0),
                    StringResources_androidKt.stringResource(model.subtitleResId, composer, 0),
                    model.iconResId,
                    composer,
                    0
                )
                composer.E()
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
