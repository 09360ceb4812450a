package com.adyen.ipp.api.exception

import com.adyen.ipp.core.api.annotation.PublicApi

/**
 * Exception occurred while executing a provided request with a Diagnosis request that could not be parsed.
 *
 * @param parsingError The error raised while parsing the request
 */
@PublicApi
class MalformedDiagnosisRequestException(parsingError: Error) : IppException(
    "Unable to parse Diagnosis request: ${parsingError.message}."
)
