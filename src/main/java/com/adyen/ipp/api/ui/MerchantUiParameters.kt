package com.adyen.ipp.api.ui

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Specifies the default delay for the Merchant UI parameters.
 */
public val defaultDelay: Duration = 0.5.seconds
