/*
 * Lists five payment options: transfer, SPEI, window payment, debit and OXXO.
 */
package ai.powerup.stori.consumer.mvp.model

enum class OptionPaymentType {
    TRANSFER,
    SPEI,
    PAY_AT_WINDOW,
    DEBIT,
    OXXO
}
