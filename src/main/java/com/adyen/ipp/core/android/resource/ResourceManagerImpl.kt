/*
 * Turns UiString values into text: literal values pass through, and resource strings are formatted
 * in a context recreated for the provider's active locale. Those contexts are cached per locale
 * and reused until the provider reports no preferred languages.
 */
package com.adyen.ipp.core.android.resource

import android.content.Context
import com.adyen.ipp.core.api.android.LocaleProvider
import com.adyen.ipp.core.api.android.recreateWithLocale
import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.android.ui.UiString
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

public class ResourceManagerImpl(
    applicationContext: Context,
    private val localeProvider: LocaleProvider
) : ResourceManager {
    private val context: Context = applicationContext
    private val contextCache = ConcurrentHashMap<Locale, Context>()

    private fun localizedContext(
        locale: Locale
    ): Context {
        // With no preferred languages the cache is dropped and the base context's own locale is
        // used, so a later preference change builds its contexts afresh.
        if (!localeProvider.hasPreferredLanguages()) {
            contextCache.clear()
            return context
        }
        return contextCache.computeIfAbsent(locale, ::createLocalizedContext)
    }

    private fun createLocalizedContext(
        locale: Locale
    ): Context = context.recreateWithLocale(locale)

    override fun resolveUiString(uiString: UiString): String {
        return when (uiString) {
            is UiString.Value -> uiString.value
            is UiString.Resource -> {
                localizedContext(localeProvider.activeLocale)
                    .getString(uiString.resId, *uiString.args)
            }
        }
    }
}
