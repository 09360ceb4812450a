/*
 * Pairs the chosen vendor with its Incode actions, when they are built.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v2

import ai.powerup.stori.identity.domain.model.vendor.incode.Incode

data class VendorDataV2(
    val vendor: VendorV2,
    val incodeActions: Incode?
)
