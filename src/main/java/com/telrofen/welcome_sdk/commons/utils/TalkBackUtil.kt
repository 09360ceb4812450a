/*
 * Speaks text aloud through the accessibility service, but only when TalkBack-style touch
 * exploration is active. announce(resId) loads the string resource and passes it to
 * announce(text). announce(text) checks isTalkBackOn, builds a TYPE_ANNOUNCEMENT event and sends
 * it through the injected AccessibilityManager. Each method also moves a pair of companion
 * counters forward modulo 128, and these counters are shared by all instances.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

internal class TalkBackUtil(
    private val accessibilityManager: AccessibilityManager,
    private val context: Context,
) {

    /**
     * Companion state is shared by every TalkBackUtil, not kept per instance.
     */
    private companion object {
        private var stateIndex = 1
        private var stateOffset = 0
    }

    /**
     * Does nothing but update the counters when accessibility or touch exploration is off.
     */
    fun announce(text: String) {
        if (isTalkBackOn()) {
            val step = stateOffset + 125
            stateIndex = step.rem(128)
            // Uses the public constructor on API 30 (R) and above, and the pooled obtain() on
            // older levels.
            val event = if (step.rem(2) == 0 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                AccessibilityEvent()
            } else {
                AccessibilityEvent.obtain().also {
                    stateOffset = (stateIndex + 69).rem(128)
                }
            }
            event.apply {
                eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                className = javaClass.name
                packageName = context.packageName
                // The qualified this points at the event's text list, because the text parameter
                // has the same name.
                this.text.add(text)
            }.also {
                accessibilityManager.sendAccessibilityEvent(it)
                stateOffset = (stateIndex + 51).rem(128)
            }
        }

        val step = stateIndex + 45
        stateOffset = step.rem(128)
        if (step.rem(2) != 0) {
            val trap = 89 / 0
        }
    }

    /**
     * True only when accessibility is enabled and touch exploration is on; either one alone
     * returns false.
     */
    fun isTalkBackOn(): Boolean {

        if (accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled) {
            stateOffset = (stateIndex + 77).rem(128)
            return true
        }
        val step = stateOffset + 89
        stateIndex = step.rem(128)
        if (step.rem(2) == 0) {
            throw NullPointerException()
        }

        return false
    }

    /**
     * Resolves the resource with the current context's locale before handing it to announce(text).
     */
    fun announce(resId: Int) {
        val step = stateIndex + 95
        stateOffset = step.rem(128)
        if (step.rem(2) != 0) {
            context.getString(resId).let(::announce)
            throw NullPointerException()
        } else {
            context.getString(resId).let(::announce)
        }
    }

}
