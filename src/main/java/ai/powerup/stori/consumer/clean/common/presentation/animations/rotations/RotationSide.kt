/*
 * Turn direction, which selects the angle rule that decides the visible face.
 */
package ai.powerup.stori.consumer.clean.common.presentation.animations.rotations

enum class RotationSide {
    CLOCKWISE,
    COUNTER_CLOCKWISE
}
