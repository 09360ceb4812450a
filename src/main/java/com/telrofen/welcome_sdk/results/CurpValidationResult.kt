package com.telrofen.welcome_sdk.results

import androidx.annotation.Keep

/** Outcome of a CURP validation: the CURP, whether it is valid and the registry's answer fields. */
@Keep
class CurpValidationResult @JvmOverloads constructor(
    resultCode: ResultCode,
    val curp: String? = null,
    val isValid: Boolean = false,
    val data: Map<String, Any?>? = null
) : BaseResult(resultCode)
