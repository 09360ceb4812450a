package com.adyen.ipp.core.api.android

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Recreates this [Context] with the provided [locale] and returns it.
 */
fun Context.recreateWithLocale(locale: Locale): Context {
    // Works on a copy so this context's own resources keep their locale.
    val config = Configuration(resources.configuration)
    config.setLocale(locale)
    return createConfigurationContext(config)
}
