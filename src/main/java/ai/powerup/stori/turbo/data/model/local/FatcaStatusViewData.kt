/*
 * Wraps one FatcaStatus so it can be passed as view data.
 */
package ai.powerup.stori.turbo.data.model.local

data class FatcaStatusViewData(
    val fatcaStatus: FatcaStatus
)
