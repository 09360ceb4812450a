/*
 * Predicate over scan results: OK, ERROR and FINISHED_WITH_ERROR pass, and every other result is
 * rejected.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps

import com.telrofen.welcome_sdk.ui.camera.video_selfie.ScanResult

class ArgConstants(private val callback: Runnable?) : (ScanResult) -> Boolean {

    override fun invoke(result: ScanResult): Boolean {
        return result.shouldContinue()
    }

    private fun ScanResult.shouldContinue(): Boolean {
        // RETRY runs the optional callback and still returns false, so a retry is signalled
        // without passing the filter.
        if (this == ScanResult.RETRY) callback?.run()
        return this == ScanResult.OK || this == ScanResult.ERROR || this == ScanResult.FINISHED_WITH_ERROR
    }
}
