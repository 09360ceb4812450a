package com.telrofen.welcome_sdk.results

import androidx.annotation.Keep

import com.telrofen.welcome_sdk.IncodeWelcome

/**
 * Container class for ID process result.
 *
 * @property ocrData result of id process
 * @property resultCode result code of scan
 */
@Keep
class IdProcessResult @JvmOverloads constructor(
    resultCode: ResultCode,
    var ocrData: IncodeWelcome.OCRData? = null
) : BaseResult(resultCode) {

    /**
     * A null ocrData prints as 'null' inside the quotes, and resultCode is printed without quotes.
     */
    override fun toString(): String {
        return "IdProcessResult{" +
                "ocrData='" + ocrData + '\''.toString() +
                ", resultCode=" + resultCode +
                '}'.toString()
    }
}
