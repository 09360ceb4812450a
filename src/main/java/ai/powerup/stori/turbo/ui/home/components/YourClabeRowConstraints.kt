/*
 * Pins an element to the parent's end, spanning vertically from yourClabeLabel's top to
 * yourClabeValue's bottom, with its width sized to its content.
 */
package ai.powerup.stori.turbo.ui.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class YourClabeRowConstraints(
    private val yourClabeLabel: ConstrainedLayoutReference,
    private val yourClabeValue: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // Linking the top to the label's top and the bottom to the value's bottom centers the
        // element vertically across both rows.
        top.linkTo(yourClabeLabel.top)
        bottom.linkTo(yourClabeValue.bottom)
        end.linkTo(parent.end)
        width = Dimension.wrapContent
    }
}
