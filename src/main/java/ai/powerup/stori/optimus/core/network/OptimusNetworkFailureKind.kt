/*
 * Splits network failures into retryable and permanent kinds.
 */
package ai.powerup.stori.optimus.core.network

internal enum class OptimusNetworkFailureKind {
    RETRYABLE,
    PERMANENT,
}
