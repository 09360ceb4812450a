/*
 * Holds one nullable URL string for the presentation layer.
 */
package ai.powerup.stori.home.clean.services.presentation.uimodel

data class SheinUrlModel(
    val url: String?
)
