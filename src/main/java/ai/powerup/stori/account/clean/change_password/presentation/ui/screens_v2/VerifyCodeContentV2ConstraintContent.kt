/*
 * Draws a 236dp circular surface with the 220dp verify-code illustration on top, both centered in
 * a caller-supplied ConstraintLayout scope, and calls onHelpersChanged when the scope's helper
 * hash differs after the pass.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import ai.powerup.stori.design.assets.Illustrations
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

@Composable
fun VerifyCodeContentV2ConstraintContent(scope: ConstraintLayoutScope, onHelpersChanged: () -> Unit) {
    // Read before reset so the check at the end can tell whether this pass produced different
    // helpers.
    val helpersHashCode = scope.helpersHashCode
    // Clears the scope's state from the previous pass before references are created again.
    scope.reset()
    with(scope) {
        val (circle, image) = createRefs()
        Surface(
            modifier = Modifier
                .size(236.dp)
                .constrainAs(circle) {
                    // Linking all four sides to the parent centers each child, so the image leaves
                    // an 8dp ring of circle visible on every side, since (236 - 220) / 2 = 8.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            shape = CircleShape,
            color = MaterialTheme.colorScheme.surface
        ) {}
        Image(
            painter = Illustrations.verifyCode.painter(),
            contentDescription = null,
            modifier = Modifier
                .size(220.dp)
                .constrainAs(image) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        )
    }
    // Helpers changed during this pass, so the layout has to be measured again
    if (scope.helpersHashCode != helpersHashCode) {
        onHelpersChanged()
    }
}
