/*
 * Three timer levels in order: Comfortable, Warning, Critical, with ordinals 0 to 2.
 */
package ai.powerup.stori.design.delorean.components.progress

enum class DeLoreanTimerState {
    Comfortable,
    Warning,
    Critical
}
