/*
 * Semantics block that passes each SemanticsPropertyReceiver, together with the Measurer2 captured
 * at construction, to the constraintlayout function a.
 */
package ai.powerup.stori.turbo.ui.home.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.a

@Suppress("KotlinConstantConditions")
private class PromotionalSemanticsLambda(
    private val measurer: Measurer2,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {
        `a`(receiver, measurer)
    }
}
