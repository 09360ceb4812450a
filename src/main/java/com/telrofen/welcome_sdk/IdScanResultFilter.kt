/*
 * Predicate that returns true only for results implementing IdScanResultType and false for every
 * other BaseResult.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.results.BaseResult
import com.telrofen.welcome_sdk.results.IdScanResultType

internal object IdScanResultFilter : (BaseResult) -> Boolean {

    override fun invoke(result: BaseResult): Boolean {
        return isIdScanResult(result)
    }

    private fun isIdScanResult(result: BaseResult): Boolean {
        // A plain type check, so subtypes of IdScanResultType pass too.
        return result is IdScanResultType
    }
}
