/*
 * Holds the app id and the two parameter maps handed to OpenService; both maps default to empty.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.domain.model

data class MiniProgramConfig(
    val appId: String,
    val startParams: Map<String, String> = emptyMap(),
    val queryParams: Map<String, String> = emptyMap()
)
