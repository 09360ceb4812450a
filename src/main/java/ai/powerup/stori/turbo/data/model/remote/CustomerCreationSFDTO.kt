/*
 * Carries one nullable message field, defaulting to an empty string.
 */
package ai.powerup.stori.turbo.data.model.remote

data class CustomerCreationSFDTO(
    val message: String? = ""
)
