/*
 * Maps a vendor name to VendorDataV2. VendorV2.fromString turns unknown or null names into INCODE,
 * and only INCODE gets an Incode flow built.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v2

import ai.powerup.stori.identity.domain.model.kycFlow.KycFlowBuild
import ai.powerup.stori.identity.domain.model.vendor.incode.Incode

fun String?.toVendorDataV2(): VendorDataV2 {
    val vendorV2 = VendorV2.fromString(this)
    val incode = if (vendorV2 == VendorV2.INCODE) {
        KycFlowBuild().buildFlow(Incode::class.java)
    } else {
        null
    }
    return VendorDataV2(
        vendor = vendorV2,
        incodeActions = incode
    )
}
