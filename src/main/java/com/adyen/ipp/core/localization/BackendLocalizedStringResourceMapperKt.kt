@file:JvmName("BackendLocalizedStringResourceMapperKt")

package com.adyen.ipp.core.localization

import com.adyen.ipp.core.android.ui.UiString
import com.adyen.ipp.core.localization.model.BackendLocalizedString

// Loads the native library when the file facade is initialised.
internal val nativeInit =
    {
        System.loadLibrary("ipp_c")
        ipp_c.Loader.l(-629531487)
    }.invoke()

/**
 * The JVM name differs, but Kotlin callers still call toUiString().
 */
@JvmName("_access\$toUiString")
external fun BackendLocalizedString.toUiString(): UiString
