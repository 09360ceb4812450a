package com.telrofen.welcome_sdk.results

import androidx.annotation.Keep

/**
 * Result object, that will be returned after the QES flow
 */
@Keep
class QESResult @JvmOverloads constructor(
    resultCode: ResultCode,
    /**
     * Result of signing the document during QES flow.
     */
    @JvmField
    val documentSigning: Boolean = false,

    /**
     * True if the resources for the QES flow were not found, false otherwise.
     */
    @JvmField
    val resourcesNotFound: Boolean = false
) : BaseResult(resultCode) {

    /**
     * No error reaches the base result, and resultCode is not printed. resourcesNotFound is
     * quoted, e.g. resourcesNotFound='true'.
     */
    override fun toString(): String {
        return "QESResult{" +
                "documentSigning=" + documentSigning +
                ", resourcesNotFound='" + resourcesNotFound + '\''.toString() +
                '}'.toString()
    }
}
