/*
 * Wraps a string in a successful SelfieScanResult whose FaceLoginResult carries that string as its
 * last argument, with -1.0 in the score slots. resultFor delegates to buildResult, and both step
 * private counters held in this object.
 */
package com.telrofen.welcome_sdk.commons.utils

import com.telrofen.welcome_sdk.results.FaceLoginResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.results.SelfieScanResult

object SelfieScanResultUtils {
    private var stateA = 0
    private var stateB = 1
    private var invocationCount = 0
    private var invocationState = 1

    init {
        stateB = 1
        val i = stateA + 65
        stateB = i % 128
        if (i % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    @JvmStatic
    fun resultFor(s: String?): SelfieScanResult {
        // stateB starts at 65, and each call adds 54 mod 128, so it stays odd. i below is
        // therefore always odd, and the throwing branch is never taken. First call: stateA 12, i
        // 119.
        stateA = (stateB + 75) % 128
        val cameraFacing = buildResult(s)
        val i = stateA + 107
        stateB = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return cameraFacing
    }

    @JvmStatic
    fun buildResult(s: String?): SelfieScanResult {
        val result = SelfieScanResult(
            ResultCode.SUCCESS,
            null,
            null,
            -1.0,
            null,
            -1.0,
            null,
            -1.0,
            null,
            null,
            null,
            9,
            null,
            null,
            null,
            null,
            FaceLoginResult(true, null, null, null, null, s),
            null,
            null,
            393220,
            null
        )
        // invocationState is never reassigned, so i is always 12 and the odd branch is never
        // taken.
        val i = invocationState + 11
        invocationCount = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
}
