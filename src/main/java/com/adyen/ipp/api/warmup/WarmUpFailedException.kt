/*
 * Public exception carrying a fixed message that the warm-up failed.
 */
package com.adyen.ipp.api.warmup

import com.adyen.ipp.core.api.annotation.PublicApi

@PublicApi
public class WarmUpFailedException : Exception("Warm Up failed to execute")
