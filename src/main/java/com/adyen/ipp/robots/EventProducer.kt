package com.adyen.ipp.robots

import androidx.annotation.Keep
import com.adyen.ipp.api.internal.robots.TransactionActions
import com.adyen.ipp.api.internal.robots.TransactionEventsObserver
import com.adyen.ipp.api.internal.robots.TransactionPresentationEvent

/**
 * A transaction test robot.
 */
@Keep
interface EventProducer {

    /**
     * Sets up a test robot with the given [callback].
     */
    fun setUp(callback: suspend TransactionActions.() -> Unit)

    /**
     * Registers events observer.
     *
     * @param observer the observer.
     */
    fun registerObserver(observer: TransactionEventsObserver)

    /**
     * Sends the event.
     */
    fun sendEvent(event: TransactionPresentationEvent?)

    /**
     * Unregisters the robot.
     */
    fun unregister()
}
