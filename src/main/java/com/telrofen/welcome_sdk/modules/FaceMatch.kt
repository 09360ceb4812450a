/*
 * Sets file-level state once the file class loads: controlState runs initChars, makes framework
 * calls whose results it ignores, and is then derived from controlSeed, which is still 0, giving
 * (0 + 113) % 128 = 113.
 */
package com.telrofen.welcome_sdk.modules

import android.view.MotionEvent
import android.view.ViewConfiguration

private var charA = '\u0000'
private var charB = '\u0000'
private var charC = '\u0000'
private var charD = '\u0000'
private var controlSeed = 0

// Evaluated once when the file class is loaded.
private var controlState: Int = run {
    initChars()
    ViewConfiguration.getScrollBarSize()
    MotionEvent.axisFromString("")
    ViewConfiguration.getScrollDefaultDelay()
    (controlSeed + 113) % 128
}

fun initChars() {
    charC = '\uc601'
    charD = '\u95ab'
    charA = '\u672a'
    charB = '\u75dd'
}
