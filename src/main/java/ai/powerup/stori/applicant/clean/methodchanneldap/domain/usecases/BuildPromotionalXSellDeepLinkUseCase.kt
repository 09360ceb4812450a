/*
 * Appends percent-encoded spec_id and support_to query parameters to a deep link, skipping null
 * values and returning the link unchanged when both are null.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases

import java.net.URLEncoder
import javax.inject.Inject

class BuildPromotionalXSellDeepLinkUseCase @Inject constructor() {

    operator fun invoke(baseDeeplink: String, specId: String?, supportTo: String?): String {
        val params = mutableListOf<String>()

        specId?.let { params.add("spec_id=${encode(it)}") }
        supportTo?.let { params.add("support_to=${encode(it)}") }

        return if (params.isNotEmpty()) {
            val separator = if (baseDeeplink.contains('?')) "&" else "?"
            "$baseDeeplink$separator${params.joinToString("&")}"
        } else {
            baseDeeplink
        }
    }

    /**
     * Form encoding turns spaces into "+", so they become "%20".
     */
    private fun encode(value: String): String =
        URLEncoder.encode(value, "UTF-8").replace("+", "%20")
}
