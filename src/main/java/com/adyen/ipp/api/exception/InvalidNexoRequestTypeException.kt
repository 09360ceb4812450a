package com.adyen.ipp.api.exception

import com.adyen.ipp.core.api.annotation.PublicApi

/**
 * Exception occurred while executing a provided request of an invalid Nexo request type.
 *
 * @param message The exception message.
 */
@PublicApi
class InvalidNexoRequestTypeException(
    message: String,
) : IppException(message)
