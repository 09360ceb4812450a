/*
 * Holds the chosen KYC vendor with its optional session, token and customer id.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v3

data class VendorDataV3(
    val vendor: VendorV3,
    val tutorialEnable: Boolean,
    val sessionId: String?,
    val token: String?,
    val customerId: String?
)
