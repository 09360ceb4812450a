/*
 * Icon token with an optional colour token, which DeLoreanIcon reads.
 */
package ai.powerup.stori.design.delorean.components.image

data class DeLoreanIconModel(
    val icon: String,
    val color: String?
)
