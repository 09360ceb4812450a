/*
 * Pairs a container color with a corner radius, defaulting to radius24.
 */
package ai.powerup.stori.design.delorean.components.containers

data class DeLoreanContainerModel(
    val color: String,
    val cornerRadius: String = "radius24"
) {
    companion object {

    }
}
