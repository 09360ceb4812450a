package com.adyen.ipp.api.exception

import com.adyen.ipp.core.api.annotation.PublicApi

/**
 * Exception occurred while executing a provided request with a TAPI request that could not be parsed.
 *
 * @param parsingError The error raised while parsing the request
 */
@PublicApi
class MalformedTransactionRequestException(parsingError: Error) : IppException(
    "Unable to parse TAPI request: ${parsingError.message}."
)
