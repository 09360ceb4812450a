package com.adyen.ipp.api.internal.robots

/**
 * Represents actions the merchant can do during the transaction
 */
sealed class TransactionActions {

    /**
     * The Cancel action.
     */
    data object Cancel : TransactionActions()

    /**
     * The application selection action.
     */
    data class ApplicationSelected(val application: Int) : TransactionActions()
}
