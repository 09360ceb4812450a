package com.adyen.ipp.api.exception

import com.adyen.ipp.core.api.annotation.PublicApi

/**
 * Root Exception class for all IPP exceptions.
 * @param message The more detailed exception message.
 *
 */
@PublicApi
sealed class IppException(message: String?) : Exception(message)
