/*
 * Which of the two address options is checked: voucher or new.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.uimodel

enum class CheckedAddress {
  VOUCHER_ADDRESS,
  NEW_ADDRESS,
}
