/*
 * Pairs an icon token with a colour token that defaults to grey1000.
 */
package ai.powerup.stori.design.delorean.components.containers

data class IconModel(
    val icon: String,
    val color: String = "grey1000"
)
