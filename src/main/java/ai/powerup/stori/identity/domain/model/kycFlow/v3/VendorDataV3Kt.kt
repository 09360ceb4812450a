/*
 * Maps the data-layer vendor response onto the domain vendor model, copying each field across.
 */
@file:JvmName("VendorDataV3Kt")

package ai.powerup.stori.identity.domain.model.kycFlow.v3

import ai.powerup.stori.identity.data.model.response.v3.VendorDataV3 as VendorDataResponseV3

/**
 * A null or unrecognised vendor name becomes UNKNOWN through fromString.
 */
fun VendorDataResponseV3.toVendorDataV3(): VendorDataV3 = VendorDataV3(
    vendor = VendorV3.fromString(name),
    tutorialEnable = tutorialEnable,
    sessionId = sessionId,
    token = token,
    customerId = customerId,
)
