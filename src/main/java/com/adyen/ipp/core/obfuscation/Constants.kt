package com.adyen.ipp.core.obfuscation

import ipp_c.Loader

lateinit var FUNCTION_GROUP_SPEED: String

// Fills in the constants above from the native library.
private external fun `$ipp_c$COI`()

/**
 * Runs at file initialization, and the library must load before the native fill-in runs.
 */
private val loaded = run {
    System.loadLibrary("ipp_c")
    Loader.l(-1268927196)
    `$ipp_c$COI`()
}
