/*
 * Identifies an app message by its string id alone.
 */
package ai.powerup.stori.home.clean.global_home.multiproduct.domain.model

data class AppMessage(
    val id: String,
)
