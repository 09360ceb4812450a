package com.adyen.ipp.core.api.machine

/**
 * An event that only the library itself sends to its machines.
 */
interface AdyenInternalEvent : AdyenEvent
