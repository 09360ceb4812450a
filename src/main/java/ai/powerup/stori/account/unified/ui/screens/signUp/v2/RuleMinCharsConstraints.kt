/*
 * Stacks the constrained item directly under the ruleMinChars reference by linking its top to that
 * reference's bottom. Its start aligns with the parent's start.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RuleMinCharsConstraints(
    private val ruleMinChars: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(ruleMinChars.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}
