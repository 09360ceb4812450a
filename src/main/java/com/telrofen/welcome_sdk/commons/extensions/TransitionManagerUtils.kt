package com.telrofen.welcome_sdk.commons.extensions

import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

import androidx.annotation.Keep
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager

@Keep
object TransitionManagerUtils {
    /**
     * "DelayedTransition" is a TransitionManager extension that
     * sets up a transition that is executed on the next UI frame.
     * Uses an AutoTransition and invokes onEndCallback when it ends
     * if isAccessibilityVoiceOverActive is set.
     */
    @JvmStatic
    fun beginDelayedTransition(
        sceneRoot: ViewGroup,
        isAccessibilityVoiceOverActive: Boolean,
        onEndCallback: () -> Unit
    ) {
        // A new AutoTransition per call, so listeners added below never pile up on a shared
        // instance.
        beginDelayedTransition(sceneRoot, AutoTransition(), isAccessibilityVoiceOverActive, onEndCallback)
    }

    /**
     * "DelayedTransition" is a TransitionManager extension that
     * sets up a transition that is executed on the next UI frame.
     * Accessibility is notified of root container subtree change.
     */
    @JvmStatic
    fun beginDelayedTransition(
        sceneRoot: ViewGroup,
        isAccessibilityVoiceOverActive: Boolean
    ) {
        // The voice-over flag becomes invokeOnEnd, so the subtree-change event is sent only while
        // voice-over is active.
        beginDelayedTransition(sceneRoot, isAccessibilityVoiceOverActive) {
            sceneRoot.notifySubtreeAccessibilityStateChanged(
                sceneRoot, sceneRoot, AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE
            )
        }
    }

    /**
     * Begins the given transition on sceneRoot and invokes
     * onEndCallback when it ends if invokeOnEnd is set.
     */
    @JvmStatic
    fun beginDelayedTransition(
        sceneRoot: ViewGroup,
        transition: Transition,
        invokeOnEnd: Boolean,
        onEndCallback: () -> Unit
    ) {
        // Added before the transition starts, so this run's end event reaches the listener.
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) { }
            override fun onTransitionEnd(transition: Transition) {
                if (invokeOnEnd) {
                    onEndCallback()
                }
            }
            // The other callbacks do nothing; only onTransitionEnd can run onEndCallback.
            override fun onTransitionCancel(transition: Transition) { }
            override fun onTransitionPause(transition: Transition) { }
            override fun onTransitionResume(transition: Transition) { }
        })
        // If sceneRoot already has a pending transition, this call is ignored and onEndCallback
        // never runs.
        TransitionManager.beginDelayedTransition(sceneRoot, transition)
    }
}
