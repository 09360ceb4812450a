/*
 * Constraint block that ties the start, end, top and bottom edges to the parent, centring the
 * constrained element on both axes inside it.
 */
package ai.powerup.stori.turbo.ui.view.referral

import androidx.constraintlayout.compose.ConstrainScope

object RoundedItem3 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(parent.end)

            top.linkTo(parent.top)

            start.linkTo(parent.start)

            bottom.linkTo(parent.bottom)
        }
    }
}
