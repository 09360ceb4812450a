package com.telrofen.welcome_sdk.ui.camera.videostreaming

import android.media.AudioTrack
import android.view.ViewConfiguration
import android.widget.ExpandableListView

private var counter: Int = 0
private var keyBytes: ByteArray? = null
private var primaryKey: Int = 0
private var secondaryKey: Int = 0
private var tertiaryKey: Int = 0

// Sets up the keys and queries the platform values once, when the file class is loaded.
private var parity: Int = run {
    initKeys()
    AudioTrack.getMaxVolume()
    ViewConfiguration.getLongPressTimeout()
    ViewConfiguration.getMinimumFlingVelocity()
    ExpandableListView.getPackedPositionChild(0L)
    ViewConfiguration.getEdgeSlop()
    (counter + 53) % 128
}

fun initKeys() {
    primaryKey = 1957461209
    secondaryKey = 545796650
    tertiaryKey = -1529423003
    keyBytes = byteArrayOf()
}
