/*
 * Logging severities, declared in order from Debug up to Critical.
 */
package ai.powerup.stori.pin.presentation.domain.logger

enum class Level {
    Debug,
    Info,
    Warning,
    Error,
    Critical
}
