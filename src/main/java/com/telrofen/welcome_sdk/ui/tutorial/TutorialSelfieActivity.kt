/*
 * Fills a private integer table when the file's class loads, then makes a TextUtils call whose
 * result is dropped.
 */
package com.telrofen.welcome_sdk.ui.tutorial

import android.text.TextUtils

/**
 * Null until util() runs.
 */
private var value: IntArray? = null

// Runs when the file class is loaded
private val loaded: Unit = run {
    util()
    TextUtils.lastIndexOf("", '0', 0, 0)
}

fun util() {
    value = intArrayOf(-1375555275, -422851458, 270267695, 1794953154, -16875171, 1737235860, 1802274808, 1591768071, -1716337836, -50136851, -1544920322, -1382612615, -285826921, 1351117750, -1811354409, 1707926264, -570500209, 1305402717)
}
