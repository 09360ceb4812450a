/*
 * Pairs an illustration string with its theme, which is "Black" unless given.
 */
package ai.powerup.stori.design.delorean.components.list

internal data class IllustrationModel(
    val illustration: String,
    val illustrationTheme: String = "Black"
)
