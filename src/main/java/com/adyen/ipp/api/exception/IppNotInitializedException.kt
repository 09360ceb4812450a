package com.adyen.ipp.api.exception

import com.adyen.ipp.core.api.annotation.PublicApi

/**
 * Exception for case where InPersonPayments object needs to be initialized with an Application but isn't.
 * @property message The exception message.
 * @property cause The cause of the unexpected exception
 */
@PublicApi
class IppNotInitializedException(
    override val message: String = "InPersonPayments object needs to be initialized with an Application before it can be used.",
    cause: Throwable? = null,
) : RuntimeException(message, cause)
