/*
 * Wraps a generic ID scan result as a back-side result, so it can be passed wherever a function
 * from IdScanResult to BaseResult is expected.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import com.telrofen.welcome_sdk.results.BackIdScanResult
import com.telrofen.welcome_sdk.results.BaseResult
import com.telrofen.welcome_sdk.results.IdScanResult

internal object BackIdScanMapper : Function1<IdScanResult, BaseResult> {
    private fun toBackIdResult(r: IdScanResult) = BackIdScanResult(r)

    override fun invoke(p1: IdScanResult): BaseResult = toBackIdResult(p1)
}
