/*
 * Holds an illustration string together with its theme string.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v3

data class IllustrationV3(val illustrationTheme: String, val illustration: String)
