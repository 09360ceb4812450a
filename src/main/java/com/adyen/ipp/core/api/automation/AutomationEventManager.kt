package com.adyen.ipp.core.api.automation

import android.content.Context
import com.adyen.ipp.core.api.di.AppContainer
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.propertyDelegateProvider
import com.adyen.ipp.core.di.container.AutomationContainer
import kotlinx.coroutines.flow.Flow

/**
 * Provides support for sending automation events and observing incoming automation events
 * for automated tests.
 */
public interface AutomationEventManager {

    /**
     * The flow that emits automation events.
     */
    public val events: Flow<AutomationEvent>

    /**
     * Notify that a new automation event is available.
     */
    public fun sendAutomationEvent(event: AutomationEvent)

    public companion object {

        private val manager by propertyDelegateProvider(
            AutomationContainer,
            AutomationEventManager::class,
            "",
            Container.Direction.Downwards
        )

        /**
         * Returns the singleton instance of [AutomationEventManager], wrapped in a [Result].
         *
         * @param context the application [Context].
         */
        public fun getInstance(context: Context): Result<AutomationEventManager> {
            // Any throwable, whether from initialization or from resolving manager, is returned as
            // a failure instead of being thrown.
            return try {
                // manager is resolved through AutomationContainer, so the app container is
                // initialized before manager is read.
                AppContainer.initialize(context)
                Result.success(manager)
            } catch (throwable: Throwable) {
                Result.failure(throwable)
            }
        }
    }
}
