/*
 * Positions the clabe value element at the parent's start, under whichever element is shown above
 * it, chosen from the view data.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.home.UserEmptyStateViewData
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ClabeValueConstraints(
    private val data: UserEmptyStateViewData?,
    private val yourClabeValue: ConstrainedLayoutReference,
    private val subTitle: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // A null data, clabe or title, or a blank title such as "  ", links the top to
        // subTitle.bottom; any other title links it to yourClabeValue.bottom.
        top.linkTo(
            if (data?.clabe?.title.isNullOrBlank()) {
                subTitle.bottom
            } else {
                yourClabeValue.bottom
            }
        )
        start.linkTo(parent.start)
    }
}
