/*
 * Two layout variants, Linear and Circular, for progress bar labels.
 */
package ai.powerup.stori.design.delorean.components.progress

enum class DeLoreanProgressBarLabelsVariant {
    Linear,
    Circular
}
