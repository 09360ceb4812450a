/*
 * Product kind the PIN definition state is for: credit or debit.
 */
package ai.powerup.stori.pin.presentation.uimodel

enum class ProductType {
    CREDIT, DEBIT
}
