/*
 * Holds a KYC flow setup; its nullable stage, vendorData and ui decide what
 * resolveFlowSetupOutcome returns.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v3

data class KycFlowSetupV3(
    val transactionId: String,
    val securitySessionId: String?,
    val stage: StageV3?,
    val vendorData: VendorDataV3?,
    val ui: UiDataV3?,
    val error: ProcessErrorV3?,
    val deepLink: String? = null
)
