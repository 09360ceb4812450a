/*
 * Installs the logger, the active locale and the resource manager as composition locals around a
 * composable tree, so composables below can read them without passing parameters.
 */
package com.adyen.ipp.api.internal.ui.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.adyen.ipp.core.api.android.LocaleProvider
import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.ui.LocalLogger

@Composable
internal fun ProvideCompositionLocals(
    logger: Logger,
    localeProvider: LocaleProvider,
    resourceManager: ResourceManager,
    content: @Composable () -> Unit,
) {
    // Collecting the locale flow as state recomposes the tree with the new locale each time the
    // active locale changes.
    val baseActiveLocale by localeProvider.activeLocaleFlow.collectAsState()
    CompositionLocalProvider(
        LocalLogger provides logger,
        localActiveLocale provides baseActiveLocale,
        localResourceManager provides resourceManager,
        content = content
    )
}
