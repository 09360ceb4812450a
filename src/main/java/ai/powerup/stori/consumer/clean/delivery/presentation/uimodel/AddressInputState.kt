/*
 * Validation states for address input fields, with EMPTY kept apart from INVALID.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.uimodel

enum class AddressInputState {
  VALID,
  INVALID,
  EMPTY,
}
