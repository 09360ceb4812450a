package ai.powerup.stori.applicant.clean.methodchanneldap.domain.model

/**
 * Domain model representing promotional cross-sell banner data.
 *
 * @property category The product category ("CREDIT" or "DEPOSITS")
 * @property deeplink The base deeplink from API
 * @property specId The specification ID
 * @property supportTo The support destination for deeplink query parameter
 */
data class BannerData(
    val category: String,
    val deeplink: String,
    val specId: String?,
    val supportTo: String?
)
