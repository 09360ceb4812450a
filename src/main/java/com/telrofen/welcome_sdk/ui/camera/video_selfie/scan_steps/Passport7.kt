/*
 * Maps each scan result to a one-item Observable, holding RETRY back by two seconds and emitting
 * every other result at once.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps

import com.telrofen.welcome_sdk.ui.camera.video_selfie.ScanResult

import io.reactivex.Observable
import io.reactivex.ObservableSource

import java.util.concurrent.TimeUnit

internal object Passport7 : (ScanResult) -> ObservableSource<out ScanResult> {

    override fun invoke(scanResult: ScanResult): ObservableSource<out ScanResult> {
        return scanResult.delayRetry()
    }

    private fun ScanResult.delayRetry(): ObservableSource<out ScanResult> {
        return if (this == ScanResult.RETRY) {
            // This delay overload runs on RxJava's computation scheduler, so the delayed RETRY
            // arrives on that thread.
            Observable.just(this).delay(2, TimeUnit.SECONDS)
        } else {
            Observable.just(this)
        }
    }
}
