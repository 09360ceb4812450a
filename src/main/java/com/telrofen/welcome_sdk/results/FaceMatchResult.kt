package com.telrofen.welcome_sdk.results

import androidx.annotation.Keep

/** Outcome of matching the selfie against the photo of the identity document. */
@Keep
class FaceMatchResult @JvmOverloads constructor(
    resultCode: ResultCode,
    val isFaceMatched: Boolean = false
) : BaseResult(resultCode)
