package com.telrofen.welcome_sdk.results

import androidx.annotation.Keep

/** Outcome of a document scan (such as a proof of address) with the data read from it. */
@Keep
class DocumentValidationResult @JvmOverloads constructor(
    resultCode: ResultCode,
    val documentPath: String? = null,
    val ocrData: Map<String, Any?>? = null
) : BaseResult(resultCode)
