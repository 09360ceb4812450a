/*
 * Constrains a composable against a continue button reference given at construction, usable
 * wherever a ConstrainScope block is expected.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CreateNipContinueConstraints(
    val continueButton: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        // Links the scope's g to continueButton's d; this is the only constraint applied.
        constrainScope.g.linkTo(continueButton.d)
    }
}
