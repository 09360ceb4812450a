/*
 * Holds file-level state for this package: a character table and an integer key, both assigned by
 * initChars. The table is filled while counterB is initialized. That initializer runs initChars
 * first, then makes platform calls whose return values are discarded, and finally computes
 * counterB from counterA. Because encodedChars is lateinit, any read before initChars has run
 * throws UninitializedPropertyAccessException.
 */
package com.telrofen.welcome_sdk.data.remote.api

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

/**
 * Starts at 0 and is read only by counterB's initializer in this file, which gives (0 + 3) % 128 =
 * 3.
 */
private var counterA = 0
/**
 * Holds no value until initChars assigns the table, so initChars must run before any read.
 */
private lateinit var encodedChars: CharArray
private var charKey = 0
/**
 * The run block executes initChars as a side effect of initializing this property, before its last
 * expression sets counterB. With counterA at 0, counterB ends up as 3.
 */
private var counterB: Int = run {
    initChars()
    // Platform calls whose results are ignored
    android.os.Process.getThreadPriority(0)
    SystemClock.uptimeMillis()
    Color.red(0)
    PointF.length(0f, 0f)
    ViewConfiguration.getMinimumFlingVelocity()
    Color.red(0)
    View.resolveSizeAndState(0, 0, 0)
    TextUtils.indexOf("", '0')
    TextUtils.lastIndexOf("", '0', 0)
    TextUtils.indexOf("", '0', 0, 0)
    ViewConfiguration.getScrollDefaultDelay()
    View.resolveSize(0, 0)
    (counterA + 3) % 128
}

/**
 * Each call assigns a new array with the same contents and the same key, so calling it again
 * resets both fields to identical values.
 */
fun initChars() {
    encodedChars = charArrayOf(
        '\ub3fe', '\ub310', '\ub317', '\ub315', '\ub336', '\ub33c', '\ub31c', '\ub314',
        '\ub30c', '\ub314', '\ub316', '\ub334', '\ub334', '\ub30e', '\ub308', '\ub310', '\ub314', '\ub303',
        '\ub309', '\ub30a', '\ub32b', '\ub330', '\ub30b', '\ub314', '\ub331', '\ub32a', '\ub30c', '\ub314',
        '\ub314', '\ub329', '\ub332', '\ub316', '\ub30e', '\ub30b', '\ub310', '\ub30b', '\ub32a', '\ub335',
        '\ub308', '\ub39e', '\ub3c8', '\ub3ee', '\ub3ee', '\ub3c0', '\ub3c2', '\ub3ca', '\ub3ce', '\ub3c5',
        '\ub3c3', '\ub3cc', '\ub3ed', '\ub3ea', '\ub3cd', '\ub3ce', '\ub3eb', '\ub3ec', '\ub3c6', '\ub3ce',
        '\ub3ce', '\ub3cc', '\ub3ca', '\ub3c9', '\ub3cf', '\ub3e8', '\ub3f6', '\ub3d6', '\ub3ce', '\ub3c6',
        '\ub3c0', '\ub36d', '\ub363', '\ub31b', '\ub367', '\ub367', '\ub33b', '\ub30c', '\ub360', '\ub319',
        '\ub361', '\ub36e', '\ub365', '\ub366', '\ub363', '\ub365', '\ub306', '\ub306', '\ub365', '\ub367',
        '\ub360', '\ub393', '\ub3cf', '\ub3e8', '\ub3ef', '\ub3c2', '\ub3c8', '\ub3f5', '\ub3eb', '\ub3cd',
        '\ub3ce', '\ub3eb', '\ub3ec', '\ub3c6', '\ub3ce', '\ub3ce', '\ub3e3', '\ub3f4', '\ub3c8', '\ub3c0',
        '\ub3cd', '\ub3ca', '\ub3cd', '\ub3ec', '\ub3ef', '\ub3c2', '\ub3cd', '\ub3ca', '\ub39d', '\ub3eb',
        '\ub3ec', '\ub3c6', '\ub3ce', '\ub3ce', '\ub3cc', '\ub3ca', '\ub3c9', '\ub3cf', '\ub3e8', '\ub3ef',
        '\ub3c2', '\ub3c8', '\ub3f5', '\ub3eb', '\ub3cd', '\ub393', '\ub3ca', '\ub3c9', '\ub3cf', '\ub3e8',
        '\ub3eb', '\ub3d5', '\ub3d4', '\ub3cd', '\ub3c0', '\ub3c8', '\ub3d7', '\ub3f5', '\ub3f5', '\ub3c8',
        '\ub3c0', '\ub3cd', '\ub3ca', '\ub3cd', '\ub3ec', '\ub3ef', '\ub3c2', '\ub396', '\ub3c2', '\ub3e8',
        '\ub3f5', '\ub3d7', '\ub3c8', '\ub3c0', '\ub3cd', '\ub3d4', '\ub3d5', '\ub3eb', '\ub3e8', '\ub3cf',
        '\ub3c9', '\ub3ca', '\ub3ca', '\ub371', '\ub370', '\ub37f', '\ub31c', '\ub30c', '\ub362', '\ub377',
        '\ub375', '\ub370', '\ub37f', '\ub376', '\ub36b', '\ub372', '\ub368', '\ub30e', '\ub303', '\ub367',
        '\ub377', '\ub3dd', '\ub341', '\ub36e', '\ub37c', '\ub35e', '\ub35c', '\ub35f', '\ub358', '\ub35e',
        '\ub35c', '\ub347', '\ub36d', '\ub37c', '\ub357', '\ub35c', '\ub35c', '\ub353', '\ub34e', '\ub36e',
        '\ub375'
    )
    // Set after the table, so both fields are filled once this method returns.
    charKey = -2012448341
}
