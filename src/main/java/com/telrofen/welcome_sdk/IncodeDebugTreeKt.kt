/*
 * Keeps file-level state; loading the class runs initState, which resets data, base and both
 * flags, and then sets stateD from stateE.
 */
@file:JvmName("IncodeDebugTreeKt")

package com.telrofen.welcome_sdk

import android.text.TextUtils

private var stateD = 0

private var stateE = 0

private var data = charArrayOf()

private var base = -831056936

private var seedA = false

private var seedB = false

fun initState() {
    data = charArrayOf()
    base = -831056936
    seedB = true
    seedA = true
}

private val initialized = kotlin.run {
    stateD = 1
    initState()
    TextUtils.indexOf("", '0', 0)
    // With stateE at 0, stateD becomes 3, which is odd, so there is no throw.
    stateD = stateE.plus(3) % 128
    if (stateD % 2 == 0) throw NullPointerException()
}
