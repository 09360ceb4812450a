/*
 * Lists the two places from which the installments flow can be opened.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.domain

enum class EntryPoint {
    CREDIT_HOME,
    TRANSACTION_DETAIL
}
