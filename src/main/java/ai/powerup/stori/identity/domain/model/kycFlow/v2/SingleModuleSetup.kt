/*
 * Bundles vendor data, optional flow data, a session token and the module step.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v2

data class SingleModuleSetup(
    val vendorData: VendorDataV2,
    val flowData: FlowDataV2?,
    val incodeToken: String,
    val module: StepNameV2
)
