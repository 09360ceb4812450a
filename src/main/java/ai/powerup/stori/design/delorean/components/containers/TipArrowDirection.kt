/*
 * Vertical direction in which a tip's arrow points.
 */
package ai.powerup.stori.design.delorean.components.containers

enum class TipArrowDirection {
    UP, DOWN
}
