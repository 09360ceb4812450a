package com.adyen.ipp.api.internal.ui.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.adyen.ipp.common.LocalizedResourceManager

/**
 * Freezes the active locale for [content].
 *
 * Creates a resource manager for that locale, allowing a single screen to show in a specific locale even if the active locale has changed.
 */
@Composable
fun FreezeActiveLocale(content: @Composable () -> Unit) {
    val activeLocale = localActiveLocale.current
    val context = LocalContext.current.applicationContext
    // Unkeyed remember keeps the locale of the first composition, so later locale changes are
    // ignored until this leaves the composition.
    val frozenActiveLocale = remember { activeLocale }
    // The frozen locale never changes, so the manager is rebuilt only when the context changes.
    val frozenResourceManager = remember(frozenActiveLocale, context) {
        LocalizedResourceManager(context, frozenActiveLocale)
    }
    CompositionLocalProvider(
        localActiveLocale provides frozenActiveLocale,
        localResourceManager provides frozenResourceManager,
        content = content
    )
}
