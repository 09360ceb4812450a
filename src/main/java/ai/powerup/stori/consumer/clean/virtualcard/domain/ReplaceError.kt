/*
 * Replacement failures: MaxAttempts for an HTTP 409, and Generic for any other failure.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain

enum class ReplaceError {
  MaxAttempts, Generic
}
