package ai.powerup.stori.turbo.ui.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * ConstrainScope lambda that anchors top, end and bottom to the parent
 */
private class FillWidthConstraints : ConstrainScope.() -> Unit {
    override fun ConstrainScope.invoke() {
        top.linkTo(parent.top)
        end.linkTo(parent.end)
        // Top and bottom both link to the parent, and the height below fills the space between
        // them.
        bottom.linkTo(parent.bottom)
        
        height = Dimension.fillToConstraints
    }
}
