/*
 * Wraps an activity window's callback to detect user input. Touch events and key presses reset
 * StoriConfig.globalNoTouchCount to zero and notify the session timeout manager, which is reached
 * through the lifecycle holder. The event is then passed on. Every other Window.Callback method
 * forwards to the wrapped callback unchanged. When there is no wrapped callback, boolean methods
 * return false, methods returning a view or action mode return null, and the rest do nothing.
 */
package ai.powerup.stori.global

import ai.powerup.stori.commonbase.consts.StoriConfig

import android.view.ActionMode
import android.view.KeyEvent
import android.view.KeyboardShortcutGroup
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent

import timber.log.Timber


/**
 * delegate is the callback the window had before wrapping and may be null; lifecycleHolder
 * supplies sessionTimeoutManager.
 */
class InteractionAwareCallbackWrapper(
    private val delegate: Window.Callback?, private val lifecycleHolder: GlobalActivityLifecycleCallbacks
) : Window.Callback {

    /**
     * Every touch action, including move and up, counts as interaction. It is reported before the
     * delegate sees the event, whether or not the delegate then consumes it.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        with(lifecycleHolder) {
            // The with block only gives access to sessionTimeoutManager; the counter reset is a
            // global write on StoriConfig.
            StoriConfig.globalNoTouchCount = 0
            sessionTimeoutManager.onUserInteraction()
        }
        Timber.d("GlobalActivityLifecycleCallbacks onUserInteracted globalNoTouchCount ${StoriConfig.globalNoTouchCount}")
        // With no delegate, the touch is reported as not handled.
        return delegate?.dispatchTouchEvent(event) ?: false
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only key-down counts, so a press and its release are reported once; key-up and other
        // actions pass straight through.
        if (event.action == KeyEvent.ACTION_DOWN) {
            with(lifecycleHolder) {
                StoriConfig.globalNoTouchCount = 0
                sessionTimeoutManager.onUserInteraction()
            }
            Timber.d("GlobalActivityLifecycleCallbacks onUserInteracted globalNoTouchCount ${StoriConfig.globalNoTouchCount}")
        }
        return delegate?.dispatchKeyEvent(event) ?: false
    }

    // --- Delegate all other Window.Callback calls ---
    override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean =
        delegate?.dispatchKeyShortcutEvent(event) ?: false

    /**
     * Trackball and generic motion events are forwarded without resetting the idle counter or
     * notifying the timeout manager.
     */
    override fun dispatchTrackballEvent(event: MotionEvent): Boolean =
        delegate?.dispatchTrackballEvent(event) ?: false

    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean =
        delegate?.dispatchGenericMotionEvent(event) ?: false

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean =
        delegate?.dispatchPopulateAccessibilityEvent(event) ?: false

    override fun onCreatePanelView(featureId: Int): View? = delegate?.onCreatePanelView(featureId)

    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean =
        delegate?.onCreatePanelMenu(featureId, menu) ?: false

    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean =
        delegate?.onPreparePanel(featureId, view, menu) ?: false

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean =
        delegate?.onMenuOpened(featureId, menu) ?: false

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean =
        delegate?.onMenuItemSelected(featureId, item) ?: false

    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams) {
        delegate?.onWindowAttributesChanged(attrs)
    }

    override fun onContentChanged() {
        delegate?.onContentChanged()
    }

    /**
     * Focus, attach and detach changes are forwarded only and do not count as user interaction.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        delegate?.onWindowFocusChanged(hasFocus)
    }

    override fun onAttachedToWindow() {
        delegate?.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        delegate?.onDetachedFromWindow()
    }

    override fun onPanelClosed(featureId: Int, menu: Menu) {
        delegate?.onPanelClosed(featureId, menu)
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        delegate?.onPointerCaptureChanged(hasCapture)
    }

    override fun onProvideKeyboardShortcuts(
        data: MutableList<KeyboardShortcutGroup>, menu: Menu?, deviceId: Int
    ) {
        delegate?.onProvideKeyboardShortcuts(data, menu, deviceId)
    }

    override fun onSearchRequested(searchEvent: SearchEvent): Boolean =
        delegate?.onSearchRequested(searchEvent) ?: false

    /**
     * Both action mode overloads return whatever the delegate returns, or null when there is no
     * delegate.
     */
    override fun onWindowStartingActionMode(callback: ActionMode.Callback): ActionMode? =
        delegate?.onWindowStartingActionMode(callback)

    override fun onWindowStartingActionMode(callback: ActionMode.Callback, type: Int): ActionMode? =
        delegate?.onWindowStartingActionMode(callback, type)

    override fun onActionModeStarted(mode: ActionMode) {
        delegate?.onActionModeStarted(mode)
    }

    override fun onActionModeFinished(mode: ActionMode) {
        delegate?.onActionModeFinished(mode)
    }

    override fun onSearchRequested(): Boolean =
        delegate?.onSearchRequested() ?: false

}
