package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the element right below title, centred horizontally in the parent.
 */
internal fun titleConstraints(
    title: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        top.linkTo(title.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
