/*
 * Implements Events with nothing of its own except a Context.
 */
package ai.powerup.stori.pin.presentation.data.events

import ai.powerup.stori.pin.presentation.domain.events.Events
import android.content.Context

class AppsFlyerEvents(val context: Context) : Events
