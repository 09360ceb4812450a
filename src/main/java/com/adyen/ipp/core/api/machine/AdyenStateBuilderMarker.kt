package com.adyen.ipp.core.api.machine

/**
 * Marks the state builder DSL, so that an inner builder does not reach the outer one implicitly.
 */
@DslMarker
annotation class AdyenStateBuilderMarker
