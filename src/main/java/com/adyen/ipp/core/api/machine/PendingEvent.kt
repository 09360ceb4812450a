package com.adyen.ipp.core.api.machine

/**
 * An internal event.
 */
internal object PendingEvent : AdyenInternalEvent
