/*
 * Two size options, Small and Big, for a circular progress indicator.
 */
package ai.powerup.stori.design.delorean.components.progress

enum class DeLoreanCircularProgressStyle {
    Small,
    Big,
}
