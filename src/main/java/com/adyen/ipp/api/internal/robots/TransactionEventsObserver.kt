package com.adyen.ipp.api.internal.robots

/**
 * The setUp callback is suspending, so it must be invoked from a coroutine.
 */
interface TransactionEventsObserver {

    /**
     * Set a function for getting the [TransactionActions].
     */
    fun setUp(callback: suspend (TransactionActions) -> Unit)

    /**
     * @param event The next presentation event.
     */
    fun onEvent(event: TransactionPresentationEvent)
}
