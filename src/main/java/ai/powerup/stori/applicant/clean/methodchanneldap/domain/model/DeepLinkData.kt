/*
 * Groups a spec ID, support destination and deeplink as non-null strings.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.domain.model

data class DeepLinkData(
    val specId: String,
    val supportTo: String,
    val deeplink: String
)
