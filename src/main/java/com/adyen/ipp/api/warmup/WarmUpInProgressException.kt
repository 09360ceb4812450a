/*
 * Public exception with a fixed message reporting warm-up already running.
 */
package com.adyen.ipp.api.warmup

import com.adyen.ipp.core.api.annotation.PublicApi

@PublicApi
public class WarmUpInProgressException : Exception("Warm up is already in progress")
