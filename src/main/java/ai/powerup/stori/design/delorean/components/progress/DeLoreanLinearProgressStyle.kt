/*
 * Linear bar sizes: Small is short and square, Big taller and rounded.
 */
package ai.powerup.stori.design.delorean.components.progress

enum class DeLoreanLinearProgressStyle {
    Small,
    Big
}
