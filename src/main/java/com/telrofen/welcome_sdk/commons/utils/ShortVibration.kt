/*
 * Wraps a Vibrator as a Function0 that buzzes for 10 ms through the duration-only vibrate call.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.os.Vibrator

internal class ShortVibration(private val vibrator: Vibrator) :
    Function0<Unit> {
    companion object {
        private var stateB = 0
        private var stateE = 1
    }

    fun vibrateBriefly(): Unit {
        // stateE is never written, so check here is always 38, recheck is 16 and invoke's check is
        // 28; all are even, so no throw in this class is reached.
        val check = stateE + 37
        stateB = check % 128
        vibrator.vibrate(10L)
        if (check % 2 != 0) throw NullPointerException()
        val recheck = stateE + 15
        stateB = recheck % 128
        if (recheck % 2 != 0) throw NullPointerException()
    }

    override fun invoke() {
        val check = stateE + 27
        stateB = check % 128
        vibrateBriefly()
        if (check % 2 != 0) throw ArithmeticException()
    }
}
