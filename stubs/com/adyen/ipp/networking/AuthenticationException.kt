/*
 * Stand-in for the payment SDK's base of its authentication exceptions (outside code that no
 * registry serves), which the networking layer's exception classes extend, with or without a cause.
 */
package com.adyen.ipp.networking

open class AuthenticationException @JvmOverloads constructor(cause: Throwable? = null) : Exception(cause)
