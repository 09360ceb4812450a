/*
 * A semantics block that hands its receiver, together with the Measurer given at construction, to
 * the library function a.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.a

internal class JarCreationContentSemantics(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        a(receiver, measurer)
    }
}
