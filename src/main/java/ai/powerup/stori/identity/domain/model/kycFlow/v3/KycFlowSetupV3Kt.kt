/*
 * Converts a version-3 process response into the flow setup. Absent nested parts, including stage,
 * stay null, and a missing session id becomes an empty string.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v3

import ai.powerup.stori.identity.data.model.response.v3.ProcessResponseV3

fun ProcessResponseV3.toKycFlowSetupV3(): KycFlowSetupV3 = KycFlowSetupV3(
    transactionId = transactionId,
    securitySessionId = securitySessionId.orEmpty(),
    stage = stage?.toStageV3(),
    vendorData = vendorData?.toVendorDataV3(),
    ui = ui?.toUiDataV3(),
    error = error?.toProcessErrorV3(),
    deepLink = metadata?.deepLink
)
