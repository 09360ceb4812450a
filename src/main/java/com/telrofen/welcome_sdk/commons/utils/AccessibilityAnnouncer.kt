/*
 * Speaks messages through the accessibility service, taking literal text or a string resource id
 * that the context resolves. Nothing is built or sent unless both accessibility and touch
 * exploration are enabled.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.content.Context
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import unnamed.PlatformObjectFactory

class AccessibilityAnnouncer(
    private val accessibilityManager: AccessibilityManager,
    private val context: Context
) {
    fun announce(message: String) {
        if (isAccessibilityActive()) {
            // On Android R and newer the event comes from PlatformObjectFactory, while older
            // versions use the pooled AccessibilityEvent.obtain().
            val event = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                PlatformObjectFactory.createAccessibilityEvent()
            } else {
                AccessibilityEvent.obtain()
            }
            
            event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            event.className = event.javaClass.name
            event.packageName = context.packageName
            event.text.add(message)
            accessibilityManager.sendAccessibilityEvent(event)
        }
    }

    fun isAccessibilityActive(): Boolean {
        return accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
    }

    fun announce(messageId: Int) {
        val message = context.getString(messageId)
        announce(message)
    }
}
