/*
 * Appends spec_id and support_to query parameters to a base deeplink, leaving out each one that is
 * null.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases

import javax.inject.Inject

class BuildPromotionalXSellDeepLinkUseCase @Inject constructor() {

    operator fun invoke(baseDeeplink: String, specId: String?, supportTo: String?): String {
        val params = mutableListOf<String>()

        specId?.let { params.add("spec_id=$it") }
        supportTo?.let { params.add("support_to=$it") }

        // For example, base "b" with specId "7" and supportTo null gives "b?spec_id=7"; if both
        // are null, the base is returned as is.
        return if (params.isNotEmpty()) {
            "$baseDeeplink?${params.joinToString("&")}"
        } else {
            baseDeeplink
        }
    }
}
