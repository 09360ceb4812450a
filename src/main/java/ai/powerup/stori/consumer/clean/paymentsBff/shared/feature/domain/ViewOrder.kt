/*
 * Lists the payment screens, including a Loading entry that no View subclass uses.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.domain

enum class ViewOrder {
  Loading,
  AmountSelection,
  OtherAmount,
  PaymentMethods,
  PaymentConfirmation,
  FullPaymentDone
}
