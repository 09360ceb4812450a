/*
 * Supplies a no-argument function that builds an AESResult with USER_CANCELLED, with a single
 * shared instance exposed to Java as a static field for callers needing a cancel result.
 */
package com.telrofen.welcome_sdk.ui.aes

import com.telrofen.welcome_sdk.results.AESResult
import com.telrofen.welcome_sdk.results.BaseResult
import com.telrofen.welcome_sdk.results.ResultCode
import kotlin.jvm.internal.Lambda

internal class AESActivityCancelledResult : Lambda<BaseResult?>(0), Function0<BaseResult?> {
    companion object {
        @JvmField
        val instance: AESActivityCancelledResult = AESActivityCancelledResult()
    }

    override fun invoke(): BaseResult? {
        return createCancelledResult()
    }

    fun createCancelledResult(): BaseResult? {
        val result = AESResult(ResultCode.USER_CANCELLED)
        return result
    }

}
