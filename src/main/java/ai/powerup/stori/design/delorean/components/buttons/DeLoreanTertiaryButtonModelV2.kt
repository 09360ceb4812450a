/*
 * Mutable tertiary button data, no defaults, plus an optional color string.
 */
package ai.powerup.stori.design.delorean.components.buttons

data class DeLoreanTertiaryButtonModelV2(
    var title: String,
    var size: String,
    var isEnabled: Boolean,
    var icon: String?,
    var color: String?
) {
    companion object
}
