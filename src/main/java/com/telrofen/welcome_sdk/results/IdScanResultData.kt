package com.telrofen.welcome_sdk.results

import androidx.annotation.Keep

/**
 * Outcome of scanning one side of an identity document: scanStatus is one of the IdResults codes
 * (RESULT_OK when the side was read), failReason tells why it failed.
 */
@Keep
class IdScanResult @JvmOverloads constructor(
    val scanStatus: Int,
    val failReason: String? = null
) : BaseResult(if (scanStatus == IdResults.RESULT_OK) ResultCode.SUCCESS else ResultCode.ERROR)
