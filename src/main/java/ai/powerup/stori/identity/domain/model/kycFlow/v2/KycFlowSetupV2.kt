/*
 * Bundles vendor, rework, step list and flow data for one KYC flow.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v2

data class KycFlowSetupV2(
    val vendorData: VendorDataV2,
    val reworkData: ReworkV2,
    val stepLinkedList: List<StepLinkedV2>,
    val flowData: FlowDataV2?
)
