package com.adyen.ipp.api.internal.ui.viewmodel

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * Default [CoroutineScope] for view models, backed by a [SupervisorJob] that's created per instance.
 * The dispatcher comes from the given [CoroutineDispatcherProvider].
 */
internal class DefaultViewModelCoroutineScope(coroutineDispatcherProvider: CoroutineDispatcherProvider) : CoroutineScope {

    /**
     * Coroutine context for this scope: the immediate main dispatcher when available, plus a [SupervisorJob].
     */
    private val scopeContext: CoroutineContext

    init {
        // An immediate dispatcher runs work at once when already on the main thread instead of
        // posting it; other dispatchers are used as given.
        val effectiveDispatcher = when (val mainDispatcher = coroutineDispatcherProvider.mainDispatcher) {
            is MainCoroutineDispatcher -> mainDispatcher.immediate
            else                       -> mainDispatcher
        }
        // With a SupervisorJob, one failing child does not cancel its siblings or the scope.
        scopeContext = effectiveDispatcher + SupervisorJob()
    }

    override val coroutineContext: CoroutineContext
        get() = scopeContext
}
