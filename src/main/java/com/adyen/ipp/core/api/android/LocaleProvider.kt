package com.adyen.ipp.core.api.android

import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides access to the active locale.
 */
interface LocaleProvider {
    /**
     * The flow of active locale.
     */
    val activeLocaleFlow: StateFlow<Locale>

    /**
     * The active [Locale].
     */
    val activeLocale: Locale

    /**
     * `true` if current locale reflects user preferences.
     */
    fun hasPreferredLanguages(): Boolean

    /**
     * Uses [preferredLanguages] to determine active locale.
     */
    fun updatePreferredLanguages(preferredLanguages: List<String>)

    /**
     * Clears all user preferences.
     */
    fun clearPreferredLanguages()
}
