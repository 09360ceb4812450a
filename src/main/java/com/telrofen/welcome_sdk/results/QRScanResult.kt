package com.telrofen.welcome_sdk.results

import androidx.annotation.Keep

/**
 * Result object, that will be returned after scanning the QR code
 */
@Keep
class QRScanResult @JvmOverloads constructor(
    resultCode: ResultCode,
    error: Throwable? = null,
    @JvmField
    val value: String? = null
) : BaseResult(resultCode, error) {

    /**
     * The error is left out. A null value prints as value='null', the same as a scanned text
     * "null".
     */
    override fun toString(): String {
        return "QRScanResult{" +
                "value='" + value + '\''.toString() +
                ", resultCode=" + resultCode +
                '}'.toString()
    }
}
