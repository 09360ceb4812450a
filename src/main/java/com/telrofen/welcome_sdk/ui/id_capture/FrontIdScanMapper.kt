/*
 * Wraps a generic ID scan result as a front-side result, so it can be passed wherever a function
 * from IdScanResult to BaseResult is expected.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import com.telrofen.welcome_sdk.results.BaseResult
import com.telrofen.welcome_sdk.results.FrontIdScanResult
import com.telrofen.welcome_sdk.results.IdScanResult

internal object FrontIdScanMapper : Function1<IdScanResult, BaseResult> {

    private fun toFrontResult(r: IdScanResult) = FrontIdScanResult(r)

    override fun invoke(p1: IdScanResult): BaseResult {
        return toFrontResult(p1)
    }
}
