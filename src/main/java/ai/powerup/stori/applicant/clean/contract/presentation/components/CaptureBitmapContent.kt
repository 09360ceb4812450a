/*
 * Wraps a composable body as a raw two-argument composable lambda. It skips the body when Compose
 * reports nothing changed, and otherwise runs it between optional trace markers.
 */
package ai.powerup.stori.applicant.clean.contract.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class CaptureBitmapContent(
    private val content: Function2<Composer?, Int, Unit>,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // When the low two bits equal 2, the caller's arguments are unchanged, so a composer that
        // is already skipping can jump past this group.
        if (changed and 3 == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -556936434,
                changed,
                -1,
                "ai.powerup.stori.applicant.clean.contract.presentation.components.captureBitmap.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContentSignature.kt:279)"
            )
        }
        content.invoke(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
