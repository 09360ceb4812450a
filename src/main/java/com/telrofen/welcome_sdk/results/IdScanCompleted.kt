/*
 * Marks a finished ID scan with its result code and an optional error, which defaults to null.
 */
package com.telrofen.welcome_sdk.results

class IdScanCompleted(
    resultCode: ResultCode,
    error: Throwable? = null
) : BaseResult(resultCode, error), IdScanResultType
