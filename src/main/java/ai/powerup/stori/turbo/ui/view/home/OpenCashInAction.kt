/*
 * Returns the directions for the openCashIn action and leaves navigating to the caller.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.R

import androidx.navigation.ActionOnlyNavDirections

internal class OpenCashInAction : () -> Any? {

    override
    fun invoke() = ActionOnlyNavDirections(R.id.openCashIn)
}
