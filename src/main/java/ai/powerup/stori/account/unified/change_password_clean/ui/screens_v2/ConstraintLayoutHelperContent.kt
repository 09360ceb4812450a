/*
 * Composes the content of a constraint layout: a 236 dp circular surface and a 220 dp hand-phone
 * illustration centered in the parent by linking all four of its edges. It writes the shared
 * content tracker first, so anything that reads that state is invalidated. It also compares b
 * before and after building the content to decide whether onHelpersChanged must run.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import ai.powerup.stori.design.assets.Illustrations

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

private class ConstraintLayoutHelperContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit
) {

    @Composable
    operator fun invoke() {
        with(scope) {
            contentTracker.value = Unit
            // Taken before e() and d() run, so the comparison at the end sees any change this pass
            // made to b.
            val helpersHash = b
            e()

            val (reference) = d()

            Surface(
                modifier = Modifier
                    .size(236.dp),
                shape = CircleShape,
                color = MaterialTheme.colorScheme.g,
            ) {
            }

            val image = Illustrations.handPhone.painter()

            Image(
                painter = image,
                contentDescription = null,
                modifier = Modifier
                    .size(220.dp)
                    .constrainAs(
                        ref = reference
                    ) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
            )

            // SideEffect runs onHelpersChanged only after this composition is applied, not while
            // composing.
            if (helpersHash != b) {
                SideEffect(onHelpersChanged)
            }
        }
    }

}
