/*
 * Adapts onClickEdit to a NavDirections callback: each call ignores the directions and runs
 * onClickEdit.
 */
package ai.powerup.stori.turbo.ui.view.limits

import androidx.navigation.NavDirections

class LimitsTransferSectionEditClickHandler(
    private val onClickEdit: () -> Unit
) : Function1<NavDirections, Unit> {
    override fun invoke(directions: NavDirections) {
        onClickEdit()
    }
}
