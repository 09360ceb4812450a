/*
 * Loading the class runs initTimestamp to reset timestampBase, then sets statePlusAlt to statePlus
 * plus 43, which is 43 at startup.
 */
@file:JvmName("ScreenRecordingManagerKt")

package com.telrofen.welcome_sdk

import android.view.KeyEvent

private var timestampBase = -3450954104398850192L
private var statePlus = 0
private var statePlusAlt = 1
fun initTimestamp() {
    timestampBase = -3450954104398850192L
}
private val initializedRecording = kotlin.run {
    initTimestamp()
    KeyEvent.getModifierMetaStateMask()
    statePlusAlt = (statePlus.plus(43)) % 128
}
