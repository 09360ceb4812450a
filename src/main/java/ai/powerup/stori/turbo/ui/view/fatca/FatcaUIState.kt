/*
 * Holds Fatca screen state: view data as a nullable Resource, password validity, submission
 * progress.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.FatcaViewData

data class FatcaUIState(
        val fatcaViewData: Resource<FatcaViewData>? = null,
        val isPasswordValid: Boolean = false,
        val isSubmittingFatca: Boolean = false
)
