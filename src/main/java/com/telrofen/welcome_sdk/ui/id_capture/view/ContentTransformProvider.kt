/*
 * Supplies the transform used when the suggestion box content changes; invoking the object
 * delegates to transformFor, which builds a new ContentTransform on each call.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt
import com.telrofen.welcome_sdk.ui.id_capture.SuggestionBoxModel

private object ContentTransformProvider : (AnimatedContentTransitionScope<SuggestionBoxModel>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<SuggestionBoxModel>): ContentTransform {
        return transformFor(scope)
    }

    fun transformFor(scope: AnimatedContentTransitionScope<SuggestionBoxModel>): ContentTransform {
        // The entering content's two transitions are joined with plus, and so are the outgoing
        // content's; NegateOffset and ScaleNegative both map a size to minus a tenth of it, so 200
        // gives -20.
        return ContentTransform(
            EnterExitTransitionKt.n(NegateOffset).plus(EnterExitTransitionKt.d(null, 3)),
            EnterExitTransitionKt.q(ScaleNegative).plus(EnterExitTransitionKt.e(null, 3)),
            4
        )
    }
}
