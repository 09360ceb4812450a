/*
 * Reads the first configured locale once at construction, so later configuration changes are not
 * reflected.
 */
package com.adyen.ipp.core.android

import android.content.Context

import java.util.Locale

internal class DefaultLocaleProvider(
    context: Context,
) : LocaleProvider {
    private val _locale = context.resources.configuration.locales[0]

    override val locale: Locale
        get() = _locale
}
