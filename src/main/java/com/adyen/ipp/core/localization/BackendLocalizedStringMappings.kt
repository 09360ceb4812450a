package com.adyen.ipp.core.localization

import com.adyen.ipp.core.api.localization.model.BackendLocalizedString
import ipp_c.Loader

/**
 * Implemented natively; the result is nullable, so callers must handle null.
 */
external fun BackendLocalizedString.getStringResource(): Int?

// Loads the native library when this file's class is loaded.
private val nativeInit = {
    System.loadLibrary("ipp_c")
    run { Loader.l(-2072060869) }
}()
