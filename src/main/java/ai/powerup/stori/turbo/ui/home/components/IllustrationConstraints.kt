package ai.powerup.stori.turbo.ui.home.components

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * ConstrainScope lambda that places content at the parent's top start, ending 8dp before the illustration
 */
private class IllustrationConstraints(
    private val illustration: ConstrainedLayoutReference
) : ConstrainScope.() -> Unit {
    override fun ConstrainScope.invoke() {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        
        // Keeps an 8dp gap between this content's end and the illustration's start.
        end.linkTo(illustration.start, Dp(8f))
        
        width = Dimension.fillToConstraints
    }
}
