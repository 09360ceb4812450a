package com.adyen.ipp.core.automation

import android.content.Context
import com.adyen.ipp.core.di.Container
import com.adyen.ipp.core.di.propertyDelegateProvider
import com.adyen.ipp.core.di.container.AppContainer
import com.adyen.ipp.core.di.container.AutomationContainer
import kotlinx.coroutines.flow.Flow

/**
 * An interface for observing events that may give valuable insight regarding checkup or diagnostics during automation
 */
public interface AutomationEventManager {

  public companion object {

    /**
     * Read only after getInstance has called AppContainer.initialize, so resolving through
     * AutomationContainer follows initialization.
     */
    private val manager: AutomationEventManager by AutomationContainer.propertyDelegateProvider(
      AutomationEventManager::class,
      "",
      Container.Direction.Downwards
    )

    /**
     * Request for a session event manager
     *
     * @param context - an application context
     *
     * @return a result of initializing automation and providing a session event manager
     */
    public fun getInstance(context: Context): Result<AutomationEventManager> {
      // Any exception from initialization or from resolving the manager comes back as a failed
      // Result instead of being thrown.
      return runCatching {
        AppContainer.initialize(context)
        manager
      }
    }
  }

  /** Return stream of automation events*/
  public val events: Flow<AutomationEvent>

  /**
   * Receives automation events to pass them to the automation session
   *
   * @param event The incoming automation event
   */
  public fun sendAutomationEvent(event: AutomationEvent)
}
