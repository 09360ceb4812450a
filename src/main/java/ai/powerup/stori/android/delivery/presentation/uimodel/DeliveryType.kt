/*
 * Lists four delivery kinds: credit and debit, each also with a replacement variant.
 */
package ai.powerup.stori.android.delivery.presentation.uimodel

enum class DeliveryType {
    CREDIT,
    DEBIT,
    DEBIT_REPLACEMENT,
    CREDIT_REPLACEMENT
}
