/*
 * Closed set of cashback failures; ApiError takes a caller-supplied description, UnknownEntity a
 * fixed one.
 */
package ai.powerup.stori.consumer.clean.cashback.domain

sealed class CashbackError(val description: String) {
  object UnknownEntity : CashbackError("Unknown entity")
  class ApiError(description: String) : CashbackError(description)
}
