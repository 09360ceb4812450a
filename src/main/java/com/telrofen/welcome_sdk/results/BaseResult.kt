package com.telrofen.welcome_sdk.results

import androidx.annotation.Keep

/** Common part of every module result: how the module ended and, if it failed, why. */
@Keep
open class BaseResult @JvmOverloads constructor(
    @JvmField val resultCode: ResultCode,
    @JvmField var error: Throwable? = null
)
