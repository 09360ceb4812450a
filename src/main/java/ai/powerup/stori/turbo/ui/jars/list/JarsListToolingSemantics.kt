/*
 * Semantics block that sets the constraint layout measurer as the design info provider, exposing
 * layout details to design tooling.
 */
package ai.powerup.stori.turbo.ui.jars.list

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class JarsListToolingSemantics(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
