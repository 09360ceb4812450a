package com.adyen.ipp.pos

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * How long the SDK waits for the payment service: to bind to it (the app must reach the
 * foreground first), and for one call over an active connection.
 */
internal object TimeoutDurations {
    val bindingTimeout: Duration = 10.seconds
    val executionTimeout: Duration = 30.seconds
}
