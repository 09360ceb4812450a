/*
 * Form state holding the current params plus a checked flag, which defaults to unchecked.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.data.model.remote.UserStatusFatcaParams

data class FatcaFormState(
    val params: UserStatusFatcaParams = UserStatusFatcaParams(),
    val isChecked: Boolean = false,
)
