/*
 * Track colors for the linear progress bar: grey200 or primary700.
 */
package ai.powerup.stori.design.delorean.components.progress

enum class DeLoreanLinearProgressColor {
    Grey,
    Green
}
