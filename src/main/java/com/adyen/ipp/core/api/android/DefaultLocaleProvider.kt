/*
 * Keeps an active locale and publishes it as a StateFlow. updatePreferredLanguages replaces the
 * stored tag list and recomputes the locale. clearPreferredLanguages empties the list and restores
 * the device's first configured locale.
 */
package com.adyen.ipp.core.api.android

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DefaultLocaleProvider(context: Context) : LocaleProvider {

    private val defaultLocale: Locale = context.resources.configuration.locales[0]
    private val preferredLanguages: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    private val activeLocaleState: MutableStateFlow<Locale> = MutableStateFlow(defaultLocale)
    override val activeLocaleFlow: StateFlow<Locale> = activeLocaleState.asStateFlow()

    override val activeLocale: Locale
        get() = activeLocaleState.value

    override fun hasPreferredLanguages(): Boolean = preferredLanguages.value.isNotEmpty()

    override fun updatePreferredLanguages(preferredLanguages: List<String>) {
        // The list is copied, so later changes to the caller's list do not alter the stored state.
        this.preferredLanguages.value = preferredLanguages.toList()
        // The first tag that parses to a real language wins. For example, ["", "und", "de-DE"]
        // yields de-DE, and a list with no usable tag falls back to defaultLocale.
        val newLocale = this.preferredLanguages.value.firstNotNullOfOrNull { languageTag ->
            Locale.forLanguageTag(languageTag).takeIf { it.language.isNotBlank() && it.language != "und" }
        } ?: defaultLocale
        activeLocaleState.value = newLocale
    }

    override fun clearPreferredLanguages() {
        preferredLanguages.value = emptyList()
        activeLocaleState.value = defaultLocale
    }
}
