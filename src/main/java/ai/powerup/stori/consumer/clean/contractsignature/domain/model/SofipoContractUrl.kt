/*
 * Carries the presigned contract link that getContractUrl returns.
 */
package ai.powerup.stori.consumer.clean.contractsignature.domain.model

data class SofipoContractUrl(
    val contractPresignedUrl: String = ""
)
