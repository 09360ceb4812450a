/*
 * Groups three required strings into one immutable data-class value.
 */
package ai.powerup.stori.turbo.domain.entities

data class Constants(
    val contractUrl: String,
    val productName: String,
    val defaultName: String
)
