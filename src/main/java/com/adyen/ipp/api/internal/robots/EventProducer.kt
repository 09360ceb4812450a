package com.adyen.ipp.api.internal.robots

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this interface; sendEvent accepts null
 * events, unlike onEvent.
 */
@Keep
internal interface EventProducer {

    /**
     * Send callback for the transaction event.
     */
    fun sendEvent(event: TransactionPresentationEvent?)

    /**
     * Register listener for the transaction events.
     */
    fun registerObserver(observer: TransactionEventsObserver)

    /**
     * Set a function for getting the [TransactionActions].
     */
    fun setUp(callback: suspend (TransactionActions) -> Unit)

    /**
     * Unregister the observer.
     */
    fun unregister()
}
