/*
 * Severity levels, lowest first; messages default to Debug, errors to Critical.
 */
package ai.powerup.stori.consumer.clean.common.domain.logger

enum class Level {
    Debug,
    Info,
    Warning,
    Error,
    Critical,
}
